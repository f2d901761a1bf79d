/*
 * Holds the parameters of one order placement as an immutable value that Jackson reads from and
 * writes to JSON under fixed property names. The seven non-null fields must always be given, and
 * the nine nullable ones may be left out.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.AmoTime
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity

/**
 * Each property carries the JSON name twice. The param target lets Jackson bind constructor
 * arguments by name when building an instance from JSON, and the field target ties the same name
 * to the backing field. Without both, a renamed Kotlin property could silently change the wire
 * name. The nullable properties default to null, so callers set only what an order needs, such as
 * price or trigger price.
 */
data class PlaceOrderParams(
    @param:JsonProperty("dhanClientId") @field:JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @param:JsonProperty("correlationId") @field:JsonProperty("correlationId") val correlationId: String? = null,
    @param:JsonProperty("transactionType") @field:JsonProperty("transactionType") val transactionType: TransactionType,
    @param:JsonProperty("exchangeSegment") @field:JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment,
    @param:JsonProperty("productType") @field:JsonProperty("productType") val productType: ProductType,
    @param:JsonProperty("orderType") @field:JsonProperty("orderType") val orderType: OrderType,
    @param:JsonProperty("validity") @field:JsonProperty("validity") val validity: Validity,
    @param:JsonProperty("securityId") @field:JsonProperty("securityId") val securityId: String,
    @param:JsonProperty("quantity") @field:JsonProperty("quantity") val quantity: Int,
    @param:JsonProperty("disclosedQuantity") @field:JsonProperty("disclosedQuantity") val disclosedQuantity: Int? = null,
    @param:JsonProperty("price") @field:JsonProperty("price") val price: Double? = null,
    @param:JsonProperty("triggerPrice") @field:JsonProperty("triggerPrice") val triggerPrice: Double? = null,
    @param:JsonProperty("afterMarketOrder") @field:JsonProperty("afterMarketOrder") val afterMarketOrder: Boolean? = null,
    @param:JsonProperty("amoTime") @field:JsonProperty("amoTime") val amoTime: AmoTime? = null,
    @param:JsonProperty("boProfitValue") @field:JsonProperty("boProfitValue") val boProfitValue: Double? = null,
    @param:JsonProperty("boStopLossValue") @field:JsonProperty("boStopLossValue") val boStopLossValue: Double? = null,
)
