/*
 * Account profile read from JSON; the three status fields bind to their own enums, and the token
 * and data validity times stay raw strings.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class UserProfile(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("tokenValidity") val tokenValidity: String? = null,
    @JsonProperty("activeSegment") val activeSegment: String? = null,
    @JsonProperty("ddpi") val ddpi: DdpiStatus? = null,
    @JsonProperty("mtf") val mtf: MtfStatus? = null,
    @JsonProperty("dataPlan") val dataPlan: DataPlanStatus? = null,
    @JsonProperty("dataValidity") val dataValidity: String? = null,
)
