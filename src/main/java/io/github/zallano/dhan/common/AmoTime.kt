/*
 * Enumerates four AmoTime values that Jackson writes and reads as their exact constant names.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class AmoTime { @JsonProperty("PRE_OPEN") PRE_OPEN, @JsonProperty("OPEN") OPEN, @JsonProperty("OPEN_30") OPEN_30, @JsonProperty("OPEN_60") OPEN_60 }
