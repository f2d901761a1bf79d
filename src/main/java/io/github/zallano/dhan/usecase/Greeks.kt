/*
 * Holds four optional Double values that Jackson reads from the JSON keys delta, gamma, theta and
 * vega.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a key absent from the JSON leaves that value null.
 */
data class Greeks(
    @JsonProperty("delta") val delta: Double? = null,
    @JsonProperty("gamma") val gamma: Double? = null,
    @JsonProperty("theta") val theta: Double? = null,
    @JsonProperty("vega") val vega: Double? = null,
)
