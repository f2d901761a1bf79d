/*
 * Collects the fields of an order modification in nullable properties, set directly or through
 * chainable setters that each return the builder, and turns them into a ModifyOrderParams in
 * build. build requires orderId, orderType and validity and throws IllegalArgumentException naming
 * the first one that is null. It then copies in each other field that is set, so unset fields keep
 * the constructor's defaults. The top-level ModifyOrderParams function runs a block on a new
 * builder and builds it.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.Validity

class ModifyOrderParamsBuilder {
    var dhanClientId: String? = null
    var orderId: String? = null
    var orderType: OrderType? = null
    var legName: LegName? = null
    var quantity: Int? = null
    var price: Double? = null
    var disclosedQuantity: Int? = null
    var triggerPrice: Double? = null
    var validity: Validity? = null

    fun dhanClientId(value: String) = apply { this.dhanClientId = value }
    fun orderId(value: String) = apply { this.orderId = value }
    fun orderType(value: OrderType) = apply { this.orderType = value }
    fun legName(value: LegName) = apply { this.legName = value }
    fun quantity(value: Int) = apply { this.quantity = value }
    fun price(value: Double) = apply { this.price = value }
    fun disclosedQuantity(value: Int) = apply { this.disclosedQuantity = value }
    fun triggerPrice(value: Double) = apply { this.triggerPrice = value }
    fun validity(value: Validity) = apply { this.validity = value }

    fun build(): ModifyOrderParams {
        return ModifyOrderParams(
            orderId = requireNotNull(orderId) { "orderId is required" },
            orderType = requireNotNull(orderType) { "orderType is required" },
            validity = requireNotNull(validity) { "validity is required" }
        ).let {
            var result = it
            // Each optional field is copied in only when non-null. For example, with only quantity
            // = 10 set besides the required three, the result differs from the constructor's
            // output in quantity alone.
            dhanClientId?.let { v -> result = result.copy(dhanClientId = v) }
            legName?.let { v -> result = result.copy(legName = v) }
            quantity?.let { v -> result = result.copy(quantity = v) }
            price?.let { v -> result = result.copy(price = v) }
            disclosedQuantity?.let { v -> result = result.copy(disclosedQuantity = v) }
            triggerPrice?.let { v -> result = result.copy(triggerPrice = v) }
            result
        }
    }
}

/**
 * Sharing the type's name lets callers write ModifyOrderParams { orderId = "1"; ... } as if
 * calling a constructor, and inlining avoids creating an object for the block.
 */
inline fun ModifyOrderParams(block: ModifyOrderParamsBuilder.() -> Unit): ModifyOrderParams =
    ModifyOrderParamsBuilder().apply(block).build()
