/*
 * Quote reply whose data maps exchange segment, then security id, to a quote of type T.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketQuoteResponse<T>(
    @JsonProperty("data") val data: Map<String, Map<String, T>>? = null,
    @JsonProperty("status") val status: String? = null,
)
