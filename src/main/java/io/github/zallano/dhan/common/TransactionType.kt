/*
 * Buy or sell side; Jackson writes and reads each as its name.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

enum class TransactionType { @JsonProperty("BUY") BUY, @JsonProperty("SELL") SELL }
