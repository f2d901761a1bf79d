/*
 * Order validity, DAY or IOC, written to JSON under those exact names.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class Validity { @JsonProperty("DAY") DAY, @JsonProperty("IOC") IOC }
