/*
 * Jackson-bound wrapper for a list of strings and a status string. Both are nullable and default
 * to null.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class ExpiryListResponse(
    @param:JsonProperty("data") @field:JsonProperty("data") val data: List<String>? = null,
    @param:JsonProperty("status") @field:JsonProperty("status") val status: String? = null,
)
