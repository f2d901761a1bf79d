/*
 * Three request outcomes, which Jackson maps to and from strings with the same uppercase names.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("unused")
enum class EdisStatus {
    @JsonProperty("SUCCESS")
    SUCCESS,

    @JsonProperty("FAILURE")
    FAILURE,

    @JsonProperty("PENDING")
    PENDING,
}
