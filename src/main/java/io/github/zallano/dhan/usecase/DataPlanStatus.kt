/*
 * Two plan states, which Jackson reads and writes as "Active" and "Deactive".
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("unused")
enum class DataPlanStatus {
    @JsonProperty("Active")
    ACTIVE,

    @JsonProperty("Deactive")
    DEACTIVE,
}
