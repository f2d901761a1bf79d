/*
 * Pairs each chart interval with its minute count, which Jackson also uses as the JSON string.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * fromMinutes scans entries in order; for example, 15 gives MINUTE_15, while 30 gives null.
 */
enum class ChartInterval(val minutes: Int) { @JsonProperty("1") MINUTE_1(1), @JsonProperty("5") MINUTE_5(5), @JsonProperty("15") MINUTE_15(15), @JsonProperty("25") MINUTE_25(25), @JsonProperty("60") MINUTE_60(60); companion object { fun fromMinutes(minutes: Int): ChartInterval? = entries.firstOrNull { it.minutes == minutes } } }
