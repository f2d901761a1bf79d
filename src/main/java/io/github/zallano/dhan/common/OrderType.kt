/*
 * Four order types, each read from and written to JSON as its own constant name.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class OrderType { @JsonProperty("LIMIT") LIMIT, @JsonProperty("MARKET") MARKET, @JsonProperty("STOP_LOSS") STOP_LOSS, @JsonProperty("STOP_LOSS_MARKET") STOP_LOSS_MARKET }
