/*
 * Fund limits read from JSON, with every amount an optional Double that stays null when its key is
 * missing.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

data class FundLimit(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("availabelBalance") val availableBalance: Double? = null,
    @JsonProperty("sodLimit") val sodLimit: Double? = null,
    @JsonProperty("collateralAmount") val collateralAmount: Double? = null,
    @JsonProperty("receiveableAmount") val receivableAmount: Double? = null,
    @JsonProperty("utilizedAmount") val utilizedAmount: Double? = null,
    @JsonProperty("blockedPayoutAmount") val blockedPayoutAmount: Double? = null,
    @JsonProperty("withdrawableBalance") val withdrawableBalance: Double? = null,
)
