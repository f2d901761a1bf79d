/*
 * Holds the fields of one super order request, with Jackson mapping each property to the JSON name
 * in its annotation. The required fields have no defaults, so the constructor must receive them.
 * The client id, correlation id and the three optional price fields default to null.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType

/**
 * Can be built directly or through PlaceSuperOrderParamsBuilder, whose build step enforces the
 * same required fields at run time.
 */
data class PlaceSuperOrderParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("correlationId") val correlationId: String? = null,
    @JsonProperty("transactionType") val transactionType: TransactionType,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment,
    @JsonProperty("productType") val productType: ProductType,
    @JsonProperty("orderType") val orderType: OrderType,
    @JsonProperty("securityId") val securityId: String,
    @JsonProperty("quantity") val quantity: Int,
    @JsonProperty("price") val price: Double,
    @JsonProperty("targetPrice") val targetPrice: Double? = null,
    @JsonProperty("stopLossPrice") val stopLossPrice: Double? = null,
    @JsonProperty("trailingJump") val trailingJump: Double? = null,
)
