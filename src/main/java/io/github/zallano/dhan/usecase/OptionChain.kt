package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the data portion of the option chain response.
 */
data class OptionChain(
    @JsonProperty("last_price")
    val lastPrice: Double,
    @JsonProperty("oc")
    val optionChain: Map<String, OptionStrike>
)
