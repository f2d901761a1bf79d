/*
 * Collects the fields for modifying a forever order one at a time and turns them into a
 * ModifyForeverOrderParams. Each named setter stores its value and returns the same builder, so
 * calls can be chained. The properties can also be assigned directly inside the block passed to
 * the ModifyForeverOrderParams function. Setters may be called in any order and no check runs
 * until build, so the last value set for a field wins.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.ForeverOrderFlag
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.Validity

class ModifyForeverOrderParamsBuilder {
    /**
     * Only dhanClientId and disclosedQuantity may be left null; every other field must be set
     * before build is called.
     */
    var dhanClientId: String? = null
    var orderId: String? = null
    var orderFlag: ForeverOrderFlag? = null
    var orderType: OrderType? = null
    var legName: LegName? = null
    var quantity: Int? = null
    var price: Double? = null
    var disclosedQuantity: Int? = null
    var triggerPrice: Double? = null
    var validity: Validity? = null

    fun dhanClientId(value: String) = apply { this.dhanClientId = value }
    fun orderId(value: String) = apply { this.orderId = value }
    fun orderFlag(value: ForeverOrderFlag) = apply { this.orderFlag = value }
    fun orderType(value: OrderType) = apply { this.orderType = value }
    fun legName(value: LegName) = apply { this.legName = value }
    fun quantity(value: Int) = apply { this.quantity = value }
    fun price(value: Double) = apply { this.price = value }
    fun disclosedQuantity(value: Int) = apply { this.disclosedQuantity = value }
    fun triggerPrice(value: Double) = apply { this.triggerPrice = value }
    fun validity(value: Validity) = apply { this.validity = value }

    /**
     * Throws IllegalArgumentException naming the first missing required field, checked in argument
     * order; for example, a builder with only orderId set reports "orderFlag is required".
     */
    fun build(): ModifyForeverOrderParams {
        return ModifyForeverOrderParams(
            dhanClientId = dhanClientId,
            orderId = requireNotNull(orderId) { "orderId is required" },
            orderFlag = requireNotNull(orderFlag) { "orderFlag is required" },
            orderType = requireNotNull(orderType) { "orderType is required" },
            legName = requireNotNull(legName) { "legName is required" },
            quantity = requireNotNull(quantity) { "quantity is required" },
            price = requireNotNull(price) { "price is required" },
            disclosedQuantity = disclosedQuantity,
            triggerPrice = requireNotNull(triggerPrice) { "triggerPrice is required" },
            validity = requireNotNull(validity) { "validity is required" },
        )
    }
}

/**
 * Builds [ModifyForeverOrderParams] by applying [block] to a fresh [ModifyForeverOrderParamsBuilder].
 */
inline fun ModifyForeverOrderParams(block: ModifyForeverOrderParamsBuilder.() -> Unit): ModifyForeverOrderParams {
    // Each call starts from an empty builder, so no values carry over between calls.
    val builder = ModifyForeverOrderParamsBuilder()
    builder.block()
    return builder.build()
}
