/*
 * Request body for intraday candles; the dates are sent as given, with no parsing or checks here.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.ChartInterval
import io.github.zallano.dhan.common.ExchangeSegment

/**
 * interval goes out as the ChartInterval's JSON value, "5" for MINUTE_5 in the test, and oi is the
 * only optional field, left out of the body when null.
 */
data class GetIntradayHistoryParams(
    @JsonProperty("securityId") val securityId: String,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment,
    @JsonProperty("instrument") val instrument: String,
    @JsonProperty("interval") val interval: ChartInterval,
    @JsonProperty("oi") val oi: Boolean? = null,
    @JsonProperty("fromDate") val fromDate: String,
    @JsonProperty("toDate") val toDate: String,
)
