/*
 * Holds candle data as one list per field, read from JSON; a list the response leaves out stays
 * null, so callers must null-check each series before use.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class HistoricalData(
    @JsonProperty("open") val open: List<Double>? = null,
    @JsonProperty("high") val high: List<Double>? = null,
    @JsonProperty("low") val low: List<Double>? = null,
    @JsonProperty("close") val close: List<Double>? = null,
    @JsonProperty("volume") val volume: List<Double>? = null,
    @JsonProperty("timestamp") val timestamp: List<Long>? = null,
    @JsonProperty("open_interest") val openInterest: List<Double>? = null,
)
