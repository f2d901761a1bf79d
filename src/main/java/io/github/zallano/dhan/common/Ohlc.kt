/*
 * Open, close, high and low prices; each stays null when its key is absent.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class Ohlc(
    @JsonProperty("open") val open: Double? = null,
    @JsonProperty("close") val close: Double? = null,
    @JsonProperty("high") val high: Double? = null,
    @JsonProperty("low") val low: Double? = null,
)
