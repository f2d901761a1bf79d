/*
 * Gathers the fields for modifying a super order, either through chained setters or a lambda
 * block, and turns them into a ModifySuperOrderParams. Each setter stores its value and returns
 * the same builder, so calls can chain. Only legName is required. Every other field is applied
 * only if it was set.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType

class ModifySuperOrderParamsBuilder {
    var dhanClientId: String? = null
    var legName: LegName? = null
    var orderType: OrderType? = null
    var quantity: Int? = null
    var price: Double? = null
    var targetPrice: Double? = null
    var stopLossPrice: Double? = null
    var trailingJump: Double? = null

    fun dhanClientId(value: String): ModifySuperOrderParamsBuilder {
        dhanClientId = value
        return this
    }

    fun legName(value: LegName): ModifySuperOrderParamsBuilder {
        legName = value
        return this
    }

    fun orderType(value: OrderType): ModifySuperOrderParamsBuilder {
        orderType = value
        return this
    }

    fun quantity(value: Int): ModifySuperOrderParamsBuilder {
        quantity = value
        return this
    }

    fun price(value: Double): ModifySuperOrderParamsBuilder {
        price = value
        return this
    }

    fun targetPrice(value: Double): ModifySuperOrderParamsBuilder {
        targetPrice = value
        return this
    }

    fun stopLossPrice(value: Double): ModifySuperOrderParamsBuilder {
        stopLossPrice = value
        return this
    }

    fun trailingJump(value: Double): ModifySuperOrderParamsBuilder {
        trailingJump = value
        return this
    }

    fun build(): ModifySuperOrderParams {
        // When legName was never set, this throws IllegalArgumentException with this message
        // before anything is built.
        val legNameChecked = requireNotNull(legName) { "legName is required" }
        var result = ModifySuperOrderParams(legName = legNameChecked)

        // Each copy replaces one field, so an unset builder field keeps the params constructor's
        // default. For example, setting only quantity to 5 gives legName plus quantity 5.
        dhanClientId?.let { result = result.copy(dhanClientId = it) }
        orderType?.let { result = result.copy(orderType = it) }
        quantity?.let { result = result.copy(quantity = it) }
        price?.let { result = result.copy(price = it) }
        targetPrice?.let { result = result.copy(targetPrice = it) }
        stopLossPrice?.let { result = result.copy(stopLossPrice = it) }
        trailingJump?.let { result = result.copy(trailingJump = it) }

        return result
    }
}

/**
 * Builder for [ModifySuperOrderParams]
 */
inline fun ModifySuperOrderParams(block: ModifySuperOrderParamsBuilder.() -> Unit): ModifySuperOrderParams {
    // apply runs the block with the new builder as receiver, so build sees every field the block
    // assigned.
    return ModifySuperOrderParamsBuilder().apply(block).build()
}
