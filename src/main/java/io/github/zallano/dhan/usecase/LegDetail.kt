/*
 * One leg of a super order, nested under SuperOrderBookItem.legDetails.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.TransactionType

data class LegDetail(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("legName") val legName: LegName? = null,
    @JsonProperty("transactionType") val transactionType: TransactionType? = null,
    @JsonProperty("totalQuatity") val totalQuantity: Int? = null,
    @JsonProperty("remainingQuantity") val remainingQuantity: Int? = null,
    @JsonProperty("triggeredQuantity") val triggeredQuantity: Int? = null,
    @JsonProperty("price") val price: Double? = null,
    @JsonProperty("orderStatus") val orderStatus: String? = null,
    @JsonProperty("trailingJump") val trailingJump: Double? = null,
)
