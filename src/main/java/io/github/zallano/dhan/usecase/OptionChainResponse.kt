package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the response from the option chain API.
 */
data class OptionChainResponse(
    @JsonProperty("data")
    val data: OptionChain? = null,
    @JsonProperty("status")
    val status: String? = null
)
