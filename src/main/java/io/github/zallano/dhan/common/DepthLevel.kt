/*
 * Holds one depth level: quantity, order count and price, bound to same-named JSON fields.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class DepthLevel(@JsonProperty("quantity") val quantity: Int, @JsonProperty("orders") val orders: Int, @JsonProperty("price") val price: Double)
