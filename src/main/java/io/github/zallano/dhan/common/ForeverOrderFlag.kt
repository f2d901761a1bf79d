/*
 * Two flag values, SINGLE and OCO, mapped by Jackson to those exact strings.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class ForeverOrderFlag { @JsonProperty("SINGLE") SINGLE, @JsonProperty("OCO") OCO }
