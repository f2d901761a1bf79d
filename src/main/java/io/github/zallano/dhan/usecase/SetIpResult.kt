/*
 * Message and status returned after a static IP is saved.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class SetIpResult(
    @JsonProperty("message") val message: String? = null,
    @JsonProperty("status") val status: String? = null,
)
