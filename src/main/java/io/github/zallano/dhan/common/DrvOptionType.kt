/*
 * Two option sides, CALL and PUT, mapped by Jackson to those exact strings.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class DrvOptionType { @JsonProperty("CALL") CALL, @JsonProperty("PUT") PUT }
