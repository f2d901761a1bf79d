/*
 * Body for modifying one leg of a super order.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType

/**
 * Only legName is required; the test sets just the target price, and the PUT body then holds only
 * the client id, the leg name and that price, so unset fields are not sent.
 */
data class ModifySuperOrderParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("legName") val legName: LegName,
    @JsonProperty("orderType") val orderType: OrderType? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("price") val price: Double? = null,
    @JsonProperty("targetPrice") val targetPrice: Double? = null,
    @JsonProperty("stopLossPrice") val stopLossPrice: Double? = null,
    @JsonProperty("trailingJump") val trailingJump: Double? = null,
)
