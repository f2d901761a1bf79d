package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Enum representing the status of Margin Trading Facility (MTF).
 */
enum class MtfStatus {
    /**
     * The JSON text stays "Active" or "Deactive" even if a constant is renamed.
     */
    @JsonProperty("Active")
    ACTIVE,

    @JsonProperty("Deactive")
    DEACTIVE
}
