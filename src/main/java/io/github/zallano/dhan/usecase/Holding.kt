/*
 * A holdings row read from JSON.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so absent keys leave nulls rather than failing; the
 * quantities are Int and the cost price a Double.
 */
data class Holding(
    @JsonProperty("exchange") val exchange: String? = null,
    @JsonProperty("tradingSymbol") val tradingSymbol: String? = null,
    @JsonProperty("securityId") val securityId: String? = null,
    @JsonProperty("isin") val isin: String? = null,
    @JsonProperty("totalQty") val totalQty: Int? = null,
    @JsonProperty("dpQty") val dpQty: Int? = null,
    @JsonProperty("t1Qty") val t1Qty: Int? = null,
    @JsonProperty("availableQty") val availableQty: Int? = null,
    @JsonProperty("collateralQty") val collateralQty: Int? = null,
    @JsonProperty("avgCostPrice") val avgCostPrice: Double? = null,
)
