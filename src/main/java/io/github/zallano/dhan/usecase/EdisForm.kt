package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The eDIS form content.
 *
 * @property dhanClientId Client ID for which eDIS form is requested.
 * @property edisFormHtml HTML content of the form.
 */
data class EdisForm(
    @param:JsonProperty("dhanClientId") @field:JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @param:JsonProperty("edisFormHtml") @field:JsonProperty("edisFormHtml") val edisFormHtml: String,
)
