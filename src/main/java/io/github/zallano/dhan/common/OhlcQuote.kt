/*
 * Last price plus the day's Ohlc, read from keys last_price and ohlc.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class OhlcQuote(
    @JsonProperty("last_price") val lastPrice: Double? = null,
    @JsonProperty("ohlc") val ohlc: Ohlc? = null,
)
