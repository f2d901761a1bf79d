/*
 * Sent under the keys UnderlyingScrip and UnderlyingSeg; a null segment is left out.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class GetExpiryListParams(
    @JsonProperty("UnderlyingScrip") val underlyingScrip: Int,
    @JsonProperty("UnderlyingSeg") val underlyingSegment: String? = null,
)
