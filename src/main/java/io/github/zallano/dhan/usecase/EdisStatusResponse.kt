package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Status of an eDIS request.
 *
 * @property clientId Client ID for which eDIS form is requested.
 * @property isin ISIN of the holding.
 * @property totalQuantity Total quantity in the holding.
 * @property approvedQuantity Quantity of ISIN which is marked for
 *   approval.
 * @property status Status of the approval request.
 * @property remarks Remarks for the status of the request.
 */
data class EdisStatusResponse(
    @param:JsonProperty("clientId") @field:JsonProperty("clientId") val clientId: String? = null,
    @param:JsonProperty("isin") @field:JsonProperty("isin") val isin: String,
    @param:JsonProperty("totalQty") @field:JsonProperty("totalQty") val totalQuantity: Int,
    @param:JsonProperty("aprvdQty") @field:JsonProperty("aprvdQty") val approvedQuantity: Int,
    @param:JsonProperty("status") @field:JsonProperty("status") val status: EdisStatus? = null,
    @param:JsonProperty("remarks") @field:JsonProperty("remarks") val remarks: String? = null,
)
