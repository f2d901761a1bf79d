/*
 * One super order as read from the super order book, with its legs nested in legDetails. Every
 * property is nullable with a null default, so the orders test's reply with only four keys still
 * binds.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity

/**
 * Status, error description and times are plain strings, while the side, segment, product, order
 * type, validity and leg name must match their enum constants.
 */
data class SuperOrderBookItem(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("orderId") val orderId: String? = null,
    @JsonProperty("correlationId") val correlationId: String? = null,
    @JsonProperty("orderStatus") val orderStatus: String? = null,
    @JsonProperty("transactionType") val transactionType: TransactionType? = null,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment? = null,
    @JsonProperty("productType") val productType: ProductType? = null,
    @JsonProperty("orderType") val orderType: OrderType? = null,
    @JsonProperty("validity") val validity: Validity? = null,
    @JsonProperty("tradingSymbol") val tradingSymbol: String? = null,
    @JsonProperty("securityId") val securityId: String? = null,
    @JsonProperty("quantity") val quantity: Int? = null,
    @JsonProperty("remainingQuantity") val remainingQuantity: Int? = null,
    @JsonProperty("ltp") val ltp: Double? = null,
    @JsonProperty("price") val price: Double? = null,
    @JsonProperty("afterMarketOrder") val afterMarketOrder: Boolean? = null,
    @JsonProperty("legName") val legName: LegName? = null,
    @JsonProperty("trailingJump") val trailingJump: Double? = null,
    @JsonProperty("exchangeOrderId") val exchangeOrderId: String? = null,
    @JsonProperty("createTime") val createTime: String? = null,
    @JsonProperty("updateTime") val updateTime: String? = null,
    @JsonProperty("exchangeTime") val exchangeTime: String? = null,
    @JsonProperty("omsErrorDescription") val omsErrorDescription: String? = null,
    @JsonProperty("averageTradedPrice") val averageTradedPrice: Double? = null,
    @JsonProperty("filledQty") val filledQty: Int? = null,
    @JsonProperty("legDetails") val legDetails: List<LegDetail>? = null,
)
