package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents data for a specific option (CE or PE).
 */
data class OptionData(
    @JsonProperty("last_price")
    val lastPrice: Double,
    @JsonProperty("oi")
    val openInterest: Int,
    @JsonProperty("volume")
    val volume: Int,
    @JsonProperty("implied_volatility")
    val impliedVolatility: Double? = null,
    @JsonProperty("greeks")
    val greeks: Greeks? = null
)
