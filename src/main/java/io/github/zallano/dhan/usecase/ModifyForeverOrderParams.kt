/*
 * Body for modifying a forever order; the enum fields go out as their constant names.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.ForeverOrderFlag
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.Validity

/**
 * The orders test passes the same id here and as the call's path argument, and expects it both in
 * the URL and in the body; disclosedQuantity alone is optional and is omitted when null.
 */
data class ModifyForeverOrderParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("orderId") val orderId: String,
    @JsonProperty("orderFlag") val orderFlag: ForeverOrderFlag,
    @JsonProperty("orderType") val orderType: OrderType,
    @JsonProperty("legName") val legName: LegName,
    @JsonProperty("quantity") val quantity: Int,
    @JsonProperty("price") val price: Double,
    @JsonProperty("disclosedQuantity") val disclosedQuantity: Int? = null,
    @JsonProperty("triggerPrice") val triggerPrice: Double,
    @JsonProperty("validity") val validity: Validity,
)
