/*
 * Leg names of an order, each bound by Jackson to the identical JSON string.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class LegName { @JsonProperty("ENTRY_LEG") ENTRY_LEG, @JsonProperty("TARGET_LEG") TARGET_LEG, @JsonProperty("STOP_LOSS_LEG") STOP_LOSS_LEG }
