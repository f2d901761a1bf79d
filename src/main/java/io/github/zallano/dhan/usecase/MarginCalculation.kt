/*
 * Margin figures read from JSON; each amount is an optional Double, and leverage is kept as a
 * String, so it needs parsing before any arithmetic.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class MarginCalculation(
    @JsonProperty("totalMargin") val totalMargin: Double? = null,
    @JsonProperty("spanMargin") val spanMargin: Double? = null,
    @JsonProperty("exposureMargin") val exposureMargin: Double? = null,
    @JsonProperty("availableBalance") val availableBalance: Double? = null,
    @JsonProperty("variableMargin") val variableMargin: Double? = null,
    @JsonProperty("insufficientBalance") val insufficientBalance: Double? = null,
    @JsonProperty("brokerage") val brokerage: Double? = null,
    @JsonProperty("leverage") val leverage: String? = null,
)
