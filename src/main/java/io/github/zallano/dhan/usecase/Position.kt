/*
 * One position as read from JSON, every property optional so that a reply lacking any key still
 * binds. positionType, exchangeSegment and productType use the same enums that
 * ConvertPositionParams takes, so a position's values can be passed on to a conversion request,
 * with its productType as fromProductType.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.DrvOptionType
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.PositionType
import io.github.zallano.dhan.common.ProductType

/**
 * Quantities are Int while prices, values and profits are Double; a missing key yields null, not
 * zero, so any sum or difference needs a null check first.
 */
data class Position(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("tradingSymbol") val tradingSymbol: String? = null,
    @JsonProperty("securityId") val securityId: String? = null,
    @JsonProperty("positionType") val positionType: PositionType? = null,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment? = null,
    @JsonProperty("productType") val productType: ProductType? = null,
    @JsonProperty("buyAvg") val buyAvg: Double? = null,
    @JsonProperty("buyQty") val buyQty: Int? = null,
    @JsonProperty("costPrice") val costPrice: Double? = null,
    @JsonProperty("sellAvg") val sellAvg: Double? = null,
    @JsonProperty("sellQty") val sellQty: Int? = null,
    @JsonProperty("netQty") val netQty: Int? = null,
    @JsonProperty("realizedProfit") val realizedProfit: Double? = null,
    @JsonProperty("unrealizedProfit") val unrealizedProfit: Double? = null,
    @JsonProperty("rbiReferenceRate") val rbiReferenceRate: Double? = null,
    @JsonProperty("multiplier") val multiplier: Int? = null,
    @JsonProperty("carryForwardBuyQty") val carryForwardBuyQty: Int? = null,
    @JsonProperty("carryForwardSellQty") val carryForwardSellQty: Int? = null,
    @JsonProperty("carryForwardBuyValue") val carryForwardBuyValue: Double? = null,
    @JsonProperty("carryForwardSellValue") val carryForwardSellValue: Double? = null,
    @JsonProperty("dayBuyQty") val dayBuyQty: Int? = null,
    @JsonProperty("daySellQty") val daySellQty: Int? = null,
    @JsonProperty("dayBuyValue") val dayBuyValue: Double? = null,
    @JsonProperty("daySellValue") val daySellValue: Double? = null,
    @JsonProperty("drvExpiryDate") val drvExpiryDate: String? = null,
    @JsonProperty("drvOptionType") val drvOptionType: DrvOptionType? = null,
    @JsonProperty("drvStrikePrice") val drvStrikePrice: Double? = null,
    @JsonProperty("crossCurrency") val crossCurrency: Boolean? = null,
)
