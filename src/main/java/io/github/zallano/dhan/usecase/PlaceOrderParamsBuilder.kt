/*
 * Collects order fields on a mutable builder, either by assigning the properties or by chained
 * setters, then `build` checks the seven required fields and assembles a `PlaceOrderParams`. Each
 * setter returns the builder itself, so calls can be chained. Optional fields that stay null are
 * never passed on, so the result keeps the constructor's defaults for them. The top-level function
 * at the end runs a configuration block on a fresh builder and builds it in one call.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.AmoTime
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity

class PlaceOrderParamsBuilder {
    /**
     * Every property starts as null, which stands for "not set". The properties are public `var`s,
     * so a block can assign them directly instead of calling the setters.
     */
    var dhanClientId: String? = null
    var correlationId: String? = null
    var transactionType: TransactionType? = null
    var exchangeSegment: ExchangeSegment? = null
    var productType: ProductType? = null
    var orderType: OrderType? = null
    var validity: Validity? = null
    var securityId: String? = null
    var quantity: Int? = null
    var disclosedQuantity: Int? = null
    var price: Double? = null
    var triggerPrice: Double? = null
    var afterMarketOrder: Boolean? = null
    var amoTime: AmoTime? = null
    var boProfitValue: Double? = null
    var boStopLossValue: Double? = null

    fun dhanClientId(value: String) = apply { dhanClientId = value }
    fun correlationId(value: String) = apply { correlationId = value }
    fun transactionType(value: TransactionType) = apply { transactionType = value }
    fun exchangeSegment(value: ExchangeSegment) = apply { exchangeSegment = value }
    fun productType(value: ProductType) = apply { productType = value }
    fun orderType(value: OrderType) = apply { orderType = value }
    fun validity(value: Validity) = apply { validity = value }
    fun securityId(value: String) = apply { securityId = value }
    fun quantity(value: Int) = apply { quantity = value }
    fun disclosedQuantity(value: Int) = apply { disclosedQuantity = value }
    fun price(value: Double) = apply { price = value }
    fun triggerPrice(value: Double) = apply { triggerPrice = value }
    fun afterMarketOrder(value: Boolean) = apply { afterMarketOrder = value }
    fun amoTime(value: AmoTime) = apply { amoTime = value }
    fun boProfitValue(value: Double) = apply { boProfitValue = value }
    fun boStopLossValue(value: Double) = apply { boStopLossValue = value }

    /**
     * The required fields are checked in the order written. The first null one throws
     * `IllegalArgumentException` naming that field. For example, if both `transactionType` and
     * `quantity` are missing, the message names `transactionType`.
     */
    fun build(): PlaceOrderParams {
        // These locals shadow the properties and hold non-null types, which is what the
        // constructor call below needs.
        val transactionType = transactionType ?: throw IllegalArgumentException("transactionType is required")
        val exchangeSegment = exchangeSegment ?: throw IllegalArgumentException("exchangeSegment is required")
        val productType = productType ?: throw IllegalArgumentException("productType is required")
        val orderType = orderType ?: throw IllegalArgumentException("orderType is required")
        val validity = validity ?: throw IllegalArgumentException("validity is required")
        val securityId = securityId ?: throw IllegalArgumentException("securityId is required")
        val quantity = quantity ?: throw IllegalArgumentException("quantity is required")
        return PlaceOrderParams(
            transactionType = transactionType,
            exchangeSegment = exchangeSegment,
            productType = productType,
            orderType = orderType,
            validity = validity,
            securityId = securityId,
            quantity = quantity
        ).let { base ->
            var result = base
            // Each optional value is applied through `copy` only when it is non-null. A null
            // therefore leaves the constructor default in place instead of overwriting it with
            // null.
            dhanClientId?.let { result = result.copy(dhanClientId = it) }
            correlationId?.let { result = result.copy(correlationId = it) }
            disclosedQuantity?.let { result = result.copy(disclosedQuantity = it) }
            price?.let { result = result.copy(price = it) }
            triggerPrice?.let { result = result.copy(triggerPrice = it) }
            afterMarketOrder?.let { result = result.copy(afterMarketOrder = it) }
            amoTime?.let { result = result.copy(amoTime = it) }
            boProfitValue?.let { result = result.copy(boProfitValue = it) }
            boStopLossValue?.let { result = result.copy(boStopLossValue = it) }
            result
        }
    }
}

/**
 * Named like the class, so callers can write `PlaceOrderParams { quantity = 1; ... }`. A missing
 * required field throws just as `build` does.
 */
inline fun PlaceOrderParams(block: PlaceOrderParamsBuilder.() -> Unit): PlaceOrderParams =
    PlaceOrderParamsBuilder().apply(block).build()
