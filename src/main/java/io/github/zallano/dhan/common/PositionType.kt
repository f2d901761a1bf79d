/*
 * Position direction values, each read and written as its own name.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class PositionType { @JsonProperty("LONG") LONG, @JsonProperty("SHORT") SHORT, @JsonProperty("CLOSED") CLOSED }
