/*
 * Body for placing a forever order. The orders test builds it without the client-id field, yet the
 * POST carries the configured client id, so executePlaceForeverOrder fills it from the config.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.ForeverOrderFlag
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity

/**
 * price and triggerPrice are required; price1, triggerPrice1 and quantity1 are optional, and for
 * the SINGLE order in the test they stay unset and are absent from the sent body.
 * disclosedQuantity is optional in the same way.
 */
data class PlaceForeverOrderParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("correlationId") val correlationId: String? = null,
    @JsonProperty("orderFlag") val orderFlag: ForeverOrderFlag,
    @JsonProperty("transactionType") val transactionType: TransactionType,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment,
    @JsonProperty("productType") val productType: ProductType,
    @JsonProperty("orderType") val orderType: OrderType,
    @JsonProperty("validity") val validity: Validity,
    @JsonProperty("securityId") val securityId: String,
    @JsonProperty("quantity") val quantity: Int,
    @JsonProperty("disclosedQuantity") val disclosedQuantity: Int? = null,
    @JsonProperty("price") val price: Double,
    @JsonProperty("triggerPrice") val triggerPrice: Double,
    @JsonProperty("price1") val price1: Double? = null,
    @JsonProperty("triggerPrice1") val triggerPrice1: Double? = null,
    @JsonProperty("quantity1") val quantity1: Int? = null,
)
