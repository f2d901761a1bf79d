/*
 * Order id and status returned by order calls; both null when missing.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class OrderAction(
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("orderStatus") val orderStatus: String? = null,
)
