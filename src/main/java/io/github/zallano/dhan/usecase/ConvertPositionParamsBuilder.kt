/*
 * Collects the inputs for a position conversion through mutable properties or chainable setters,
 * then build() turns them into a ConvertPositionParams. build() checks the six required fields in
 * a fixed order and throws IllegalArgumentException naming the first one that is still null.
 * dhanClientId and tradingSymbol are passed in through copy only when set, so otherwise they keep
 * ConvertPositionParams' default values. The top-level function runs a configuration block on a
 * fresh builder and returns its result.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.PositionType
import io.github.zallano.dhan.common.ProductType

/**
 * Builder for [ConvertPositionParams]. Optional fields are applied only when set.
 */
class ConvertPositionParamsBuilder {
    var dhanClientId: String? = null
    var fromProductType: ProductType? = null
    var exchangeSegment: ExchangeSegment? = null
    var positionType: PositionType? = null
    var securityId: String? = null
    var tradingSymbol: String? = null
    var convertQty: Int? = null
    var toProductType: ProductType? = null

    fun dhanClientId(value: String) = apply { dhanClientId = value }
    fun fromProductType(value: ProductType) = apply { fromProductType = value }
    fun exchangeSegment(value: ExchangeSegment) = apply { exchangeSegment = value }
    fun positionType(value: PositionType) = apply { positionType = value }
    fun securityId(value: String) = apply { securityId = value }
    fun tradingSymbol(value: String) = apply { tradingSymbol = value }
    fun convertQty(value: Int) = apply { convertQty = value }
    fun toProductType(value: ProductType) = apply { toProductType = value }

    /**
     * A builder can be reused, since build() reads the fields without clearing them, and each call
     * returns a new value.
     */
    fun build(): ConvertPositionParams {
        return ConvertPositionParams(
            fromProductType = requireNotNull(fromProductType) { "fromProductType is required" },
            exchangeSegment = requireNotNull(exchangeSegment) { "exchangeSegment is required" },
            positionType = requireNotNull(positionType) { "positionType is required" },
            securityId = requireNotNull(securityId) { "securityId is required" },
            convertQty = requireNotNull(convertQty) { "convertQty is required" },
            toProductType = requireNotNull(toProductType) { "toProductType is required" },
        ).let { base ->
            if (dhanClientId != null) base.copy(dhanClientId = dhanClientId!!) else base
        }.let { base ->
            if (tradingSymbol != null) base.copy(tradingSymbol = tradingSymbol!!) else base
        }
    }
}

/**
 * It has the same name as the class, so `ConvertPositionParams { securityId = "1"; ... }` reads
 * like a constructor that takes a block.
 */
inline fun ConvertPositionParams(block: ConvertPositionParamsBuilder.() -> Unit): ConvertPositionParams {
    return ConvertPositionParamsBuilder().apply(block).build()
}
