/*
 * Holds just a last price from key last_price, null when absent.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class Ltp(@JsonProperty("last_price") val lastPrice: Double? = null)
