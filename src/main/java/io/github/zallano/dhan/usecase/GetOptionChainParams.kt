package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Parameters of an option chain request.
 */
data class GetOptionChainParams(
    @param:JsonProperty(value = "UnderlyingScrip")
    @field:JsonProperty(value = "UnderlyingScrip")
    val underlyingScrip: Int,
    @param:JsonProperty(value = "UnderlyingSeg")
    @field:JsonProperty(value = "UnderlyingSeg")
    val underlyingSegment: String? = null,
    @param:JsonProperty(value = "Expiry")
    @field:JsonProperty(value = "Expiry")
    val expiry: String? = null,
)
