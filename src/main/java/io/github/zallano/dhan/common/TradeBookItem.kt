/*
 * Holds one executed trade from the trade book, with every field nullable so a missing key leaves
 * null. orderId ties the trade back to its order, while exchangeTradeId names the fill itself.
 * Times and drvExpiryDate stay unparsed strings. An orderType string that matches none of
 * OrderType's constants makes Jackson's default reading throw rather than give null, because the
 * mapper relaxes only unknown properties.
 */
package io.github.zallano.dhan.common

import com.fasterxml.jackson.annotation.JsonProperty

data class TradeBookItem(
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
)
