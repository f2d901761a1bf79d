/*
 * One executed trade with its charges, as read from trade history.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.DrvOptionType
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType

/**
 * All properties are nullable and default to null, so a history row carrying only a few keys still
 * binds; the orders test reads stt as 1.25 from a row holding five keys, the rest staying null.
 */
data class TradeHistory(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("exchangeOrderId") val exchangeOrderId: String? = null,
    @JsonProperty("exchangeTradeId") val exchangeTradeId: String? = null,
    @JsonProperty("transactionType") val transactionType: TransactionType? = null,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment? = null,
    @JsonProperty("productType") val productType: ProductType? = null,
    @JsonProperty("orderType") val orderType: OrderType? = null,
    @JsonProperty("tradingSymbol") val tradingSymbol: String? = null,
    @JsonProperty("securityId") val securityId: String? = null,
    @JsonProperty("tradedQuantity") val tradedQuantity: Int? = null,
    @JsonProperty("tradedPrice") val tradedPrice: Double? = null,
    @JsonProperty("createTime") val createTime: String? = null,
    @JsonProperty("updateTime") val updateTime: String? = null,
    @JsonProperty("exchangeTime") val exchangeTime: String? = null,
    @JsonProperty("drvExpiryDate") val drvExpiryDate: String? = null,
    @JsonProperty("drvOptionType") val drvOptionType: DrvOptionType? = null,
    @JsonProperty("drvStrikePrice") val drvStrikePrice: Double? = null,
    @JsonProperty("customSymbol") val customSymbol: String? = null,
    @JsonProperty("isin") val isin: String? = null,
    @JsonProperty("instrument") val instrument: String? = null,
    @JsonProperty("sebiTax") val sebiTax: Double? = null,
    @JsonProperty("stt") val stt: Double? = null,
    @JsonProperty("brokerageCharges") val brokerageCharges: Double? = null,
    @JsonProperty("serviceTax") val serviceTax: Double? = null,
    @JsonProperty("exchangeTransactionCharges") val exchangeTransactionCharges: Double? = null,
    @JsonProperty("stampDuty") val stampDuty: Double? = null,
)
