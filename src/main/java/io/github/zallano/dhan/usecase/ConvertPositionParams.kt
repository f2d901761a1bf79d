/*
 * Request body for converting part of a position from one product type to another, written by
 * Jackson under the annotated keys.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.PositionType
import io.github.zallano.dhan.common.ProductType

/**
 * Only the client-id and trading-symbol fields have defaults, so every other field must be
 * supplied when constructing it; the enum fields go out as their constant names.
 */
data class ConvertPositionParams(
    @JsonProperty("dhanClientId") val dhanClientId: String? = null,
    @JsonProperty("fromProductType") val fromProductType: ProductType,
    @JsonProperty("exchangeSegment") val exchangeSegment: ExchangeSegment,
    @JsonProperty("positionType") val positionType: PositionType,
    @JsonProperty("securityId") val securityId: String,
    @JsonProperty("tradingSymbol") val tradingSymbol: String? = null,
    @JsonProperty("convertQty") val convertQty: Int,
    @JsonProperty("toProductType") val toProductType: ProductType,
)
