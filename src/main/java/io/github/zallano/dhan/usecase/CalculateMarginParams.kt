/*
 * Holds one margin calculation request, with each field bound by JsonProperty to a JSON key of the
 * same name.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType

/**
 * dhanClientId and triggerPrice are optional and default to null; the other six fields have no
 * default and must always be supplied.
 */
data class CalculateMarginParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment,
    @JsonProperty("transactionType") val transactionType: TransactionType,
    @JsonProperty("quantity") val quantity: Int,
    @JsonProperty("productType") val productType: ProductType,
    @JsonProperty("securityId") val securityId: String,
    @JsonProperty("price") val price: Double,
    @JsonProperty("triggerPrice") val triggerPrice: Double? = null,
)
