/*
 * Holds one security's full quote as read from snake_case JSON keys, with every field nullable so
 * a missing key just leaves null. depth nests the buy and sell ladders as MarketDepth, ohlc nests
 * the day's prices as Ohlc, and oi with its day high and low are whole numbers.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class FullQuote(
    @JsonProperty("average_price") val averagePrice: Double? = null,
    @JsonProperty("buy_quantity") val buyQuantity: Int? = null,
    @JsonProperty("sell_quantity") val sellQuantity: Int? = null,
    @JsonProperty("depth") val depth: MarketDepth? = null,
    @JsonProperty("last_price") val lastPrice: Double? = null,
    @JsonProperty("last_quantity") val lastQuantity: Int? = null,
    @JsonProperty("last_trade_time") val lastTradeTime: String? = null,
    @JsonProperty("lower_circuit_limit") val lowerCircuitLimit: Double? = null,
    @JsonProperty("upper_circuit_limit") val upperCircuitLimit: Double? = null,
    @JsonProperty("net_change") val netChange: Double? = null,
    @JsonProperty("volume") val volume: Int? = null,
    @JsonProperty("oi") val oi: Int? = null,
    @JsonProperty("oi_day_high") val oiDayHigh: Int? = null,
    @JsonProperty("oi_day_low") val oiDayLow: Int? = null,
    @JsonProperty("ohlc") val ohlc: Ohlc? = null,
)
