/*
 * Each segment's JSON string is fixed by its annotation, so a Kotlin rename alone leaves the value
 * sent and received unchanged.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

/** Exchange segments used by Dhan APIs. */
enum class ExchangeSegment {
    @JsonProperty("IDX_I") IDX_I,
    @JsonProperty("NSE_EQ") NSE_EQ,
    @JsonProperty("NSE_FNO") NSE_FNO,
    @JsonProperty("NSE_CURRENCY") NSE_CURRENCY,
    @JsonProperty("BSE_EQ") BSE_EQ,
    @JsonProperty("MCX_COMM") MCX_COMM,
    @JsonProperty("BSE_CURRENCY") BSE_CURRENCY,
    @JsonProperty("BSE_FNO") BSE_FNO,
}
