/*
 * Buy and sell ladders of DepthLevel entries; a missing side stays null.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class MarketDepth(
    @JsonProperty("buy") val buy: List<DepthLevel>? = null,
    @JsonProperty("sell") val sell: List<DepthLevel>? = null,
)
