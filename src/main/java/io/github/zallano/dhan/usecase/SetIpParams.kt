/*
 * Body for setting a static IP; the account test shows the client-id field filled from the config
 * when left null.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class SetIpParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("ip") val ip: String,
    @JsonProperty("ipFlag") val ipFlag: String,
)
