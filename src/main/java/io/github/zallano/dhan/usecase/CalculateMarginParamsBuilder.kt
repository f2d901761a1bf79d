/*
 * Collects margin request fields step by step, either through chained setters or by assigning
 * properties inside the CalculateMarginParams DSL block, and build then turns them into an
 * immutable CalculateMarginParams. Every field starts as null so build can tell which required
 * values were never set.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType

class CalculateMarginParamsBuilder {
    /**
     * The fields are public vars so the DSL lambda can assign them directly, while each chained
     * setter returns this same builder through apply.
     */
    var dhanClientId: String? = null
    var exchangeSegment: ExchangeSegment? = null
    var transactionType: TransactionType? = null
    var quantity: Int? = null
    var productType: ProductType? = null
    var securityId: String? = null
    var price: Double? = null
    var triggerPrice: Double? = null

    fun dhanClientId(value: String) = apply { dhanClientId = value }

    fun exchangeSegment(value: ExchangeSegment) = apply { exchangeSegment = value }

    fun transactionType(value: TransactionType) = apply { transactionType = value }

    fun quantity(value: Int) = apply { quantity = value }

    fun productType(value: ProductType) = apply { productType = value }

    fun securityId(value: String) = apply { securityId = value }

    fun price(value: Double) = apply { price = value }

    fun triggerPrice(value: Double) = apply { triggerPrice = value }

    /**
     * Each of the six required fields throws IllegalArgumentException when null, checked in
     * argument order, so only the first missing one is reported; for example, leaving both
     * quantity and price unset reports quantity. The two optional fields are then applied through
     * copy, keeping the data class default of null when they were never set.
     */
    fun build(): CalculateMarginParams =
        CalculateMarginParams(
            exchangeSegment = exchangeSegment ?: throw IllegalArgumentException("exchangeSegment is required"),
            transactionType = transactionType ?: throw IllegalArgumentException("transactionType is required"),
            quantity = quantity ?: throw IllegalArgumentException("quantity is required"),
            productType = productType ?: throw IllegalArgumentException("productType is required"),
            securityId = securityId ?: throw IllegalArgumentException("securityId is required"),
            price = price ?: throw IllegalArgumentException("price is required"),
        ).let { base ->
            base.copy(
                dhanClientId = dhanClientId ?: base.dhanClientId,
                triggerPrice = triggerPrice ?: base.triggerPrice,
            )
        }
}

/**
 * Kotlin DSL for CalculateMarginParams.
 *
 * Example:
 * ```kotlin
 * val params = CalculateMarginParams {
 *     exchangeSegment = ExchangeSegment.NSE_EQ
 *     transactionType = TransactionType.BUY
 *     quantity = 1
 *     productType = ProductType.MARGIN
 *     securityId = "1"
 *     price = 3500.0
 * }
 * ```
 */
inline fun CalculateMarginParams(block: CalculateMarginParamsBuilder.() -> Unit): CalculateMarginParams =
    CalculateMarginParamsBuilder().apply(block).build()
