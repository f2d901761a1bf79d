package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the call and put options for a specific strike price.
 */
data class OptionStrike(
    @JsonProperty("ce")
    val callOption: OptionData? = null,
    @JsonProperty("pe")
    val putOption: OptionData? = null
)
