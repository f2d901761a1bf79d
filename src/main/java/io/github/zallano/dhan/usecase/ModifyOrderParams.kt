package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.Validity

/**
 * Parameters for modifying an order.
 */
data class ModifyOrderParams(
    @param:JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @param:JsonProperty("orderId") val orderId: String,
    @param:JsonProperty("orderType") val orderType: OrderType,
    @param:JsonProperty("legName") val legName: LegName? = null,
    @param:JsonProperty("quantity") val quantity: Int? = null,
    @param:JsonProperty("price") val price: Double? = null,
    @param:JsonProperty("disclosedQuantity") val disclosedQuantity: Int? = null,
    @param:JsonProperty("triggerPrice") val triggerPrice: Double? = null,
    @param:JsonProperty("validity") val validity: Validity,
)
