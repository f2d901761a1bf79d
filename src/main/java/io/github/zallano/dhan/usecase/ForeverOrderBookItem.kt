/*
 * One entry of the forever-order book as read from JSON. Every property is nullable with a null
 * default, so a reply that lacks any key still binds, as the forever-order test shows with a
 * four-key reply.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.DrvOptionType
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.ForeverOrderFlag
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType

/**
 * Status and timestamps stay plain strings, so any status text binds and no date parsing happens
 * here; callers comparing statuses must match the exact text.
 */
data class ForeverOrderBookItem(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("orderStatus") val orderStatus: String? = null,
    @JsonProperty("transactionType") val transactionType: TransactionType? = null,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment? = null,
    @JsonProperty("productType") val productType: ProductType? = null,
    @JsonProperty("orderType") val orderType: ForeverOrderFlag? = null,
    @JsonProperty("tradingSymbol") val tradingSymbol: String? = null,
    @JsonProperty("securityId") val securityId: String? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("price") val price: Double? = null,
    @JsonProperty("triggerPrice") val triggerPrice: Double? = null,
    @JsonProperty("legName") val legName: LegName? = null,
    @JsonProperty("createTime") val createTime: String? = null,
    @JsonProperty("updateTime") val updateTime: String? = null,
    @JsonProperty("exchangeTime") val exchangeTime: String? = null,
    @JsonProperty("drvExpiryDate") val drvExpiryDate: String? = null,
    @JsonProperty("drvOptionType") val drvOptionType: DrvOptionType? = null,
    @JsonProperty("drvStrikePrice") val drvStrikePrice: Double? = null,
)
