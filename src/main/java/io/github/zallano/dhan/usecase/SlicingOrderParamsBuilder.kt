/*
 * Gathers order fields in nullable properties, either through chainable setters or by direct
 * assignment, since every property is a public var. build() then checks that seven required fields
 * are present and creates a SlicingOrderParams from them. It copies in each optional field that
 * was set and leaves unset ones at the constructor's defaults. The top-level
 * SlicingOrderParams(block) function runs a lambda against a fresh builder and then builds it,
 * which gives DSL-style construction.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.AmoTime
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity

class SlicingOrderParamsBuilder {
    /**
     * Every field starts as null, meaning "not set". Inside the DSL block, a field can be assigned
     * directly (quantity = 10) or through its setter (quantity(10)), with the same effect.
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

    /**
     * Each setter stores its value and returns this so calls can be chained. Calling a setter
     * again overwrites the value, so the last write wins.
     */
    fun dhanClientId(value: String): SlicingOrderParamsBuilder {
        dhanClientId = value
        return this
    }

    fun correlationId(value: String): SlicingOrderParamsBuilder {
        correlationId = value
        return this
    }

    fun transactionType(value: TransactionType): SlicingOrderParamsBuilder {
        transactionType = value
        return this
    }

    fun exchangeSegment(value: ExchangeSegment): SlicingOrderParamsBuilder {
        exchangeSegment = value
        return this
    }

    fun productType(value: ProductType): SlicingOrderParamsBuilder {
        productType = value
        return this
    }

    fun orderType(value: OrderType): SlicingOrderParamsBuilder {
        orderType = value
        return this
    }

    fun validity(value: Validity): SlicingOrderParamsBuilder {
        validity = value
        return this
    }

    fun securityId(value: String): SlicingOrderParamsBuilder {
        securityId = value
        return this
    }

    fun quantity(value: Int): SlicingOrderParamsBuilder {
        quantity = value
        return this
    }

    fun disclosedQuantity(value: Int): SlicingOrderParamsBuilder {
        disclosedQuantity = value
        return this
    }

    fun price(value: Double): SlicingOrderParamsBuilder {
        price = value
        return this
    }

    fun triggerPrice(value: Double): SlicingOrderParamsBuilder {
        triggerPrice = value
        return this
    }

    fun afterMarketOrder(value: Boolean): SlicingOrderParamsBuilder {
        afterMarketOrder = value
        return this
    }

    fun amoTime(value: AmoTime): SlicingOrderParamsBuilder {
        amoTime = value
        return this
    }

    fun boProfitValue(value: Double): SlicingOrderParamsBuilder {
        boProfitValue = value
        return this
    }

    fun boStopLossValue(value: Double): SlicingOrderParamsBuilder {
        boStopLossValue = value
        return this
    }

    /**
     * Nothing here resets the builder, so calling build() twice with no changes in between gives
     * equal results.
     */
    fun build(): SlicingOrderParams {
        // The checks run in the order shown, and requireNotNull throws IllegalArgumentException at
        // the first null it finds. If both transactionType and quantity are missing, the message
        // names only transactionType.
        val transactionTypeChecked =
            requireNotNull(transactionType) { "transactionType is required" }
        val exchangeSegmentChecked =
            requireNotNull(exchangeSegment) { "exchangeSegment is required" }
        val productTypeChecked = requireNotNull(productType) { "productType is required" }
        val orderTypeChecked = requireNotNull(orderType) { "orderType is required" }
        val validityChecked = requireNotNull(validity) { "validity is required" }
        val securityIdChecked = requireNotNull(securityId) { "securityId is required" }
        val quantityChecked = requireNotNull(quantity) { "quantity is required" }

        var result = SlicingOrderParams(
            transactionType = transactionTypeChecked,
            exchangeSegment = exchangeSegmentChecked,
            productType = productTypeChecked,
            orderType = orderTypeChecked,
            validity = validityChecked,
            securityId = securityIdChecked,
            quantity = quantityChecked
        )
        // Each optional field that was set replaces result with a copy carrying that value, and
        // null fields are skipped. For example, if only price = 250.5 was set, one copy is made
        // and every other optional field keeps its default.
        dhanClientId?.let { result = result.copy(dhanClientId = it) }
        correlationId?.let { result = result.copy(correlationId = it) }
        disclosedQuantity?.let { result = result.copy(disclosedQuantity = it) }
        price?.let { result = result.copy(price = it) }
        triggerPrice?.let { result = result.copy(triggerPrice = it) }
        afterMarketOrder?.let { result = result.copy(afterMarketOrder = it) }
        amoTime?.let { result = result.copy(amoTime = it) }
        boProfitValue?.let { result = result.copy(boProfitValue = it) }
        boStopLossValue?.let { result = result.copy(boStopLossValue = it) }
        return result
    }
}

/**
 * Kotlin DSL builder function for [SlicingOrderParams].
 *
 * @param block The configuration block where you can set all order parameters
 */
inline fun SlicingOrderParams(block: SlicingOrderParamsBuilder.() -> Unit): SlicingOrderParams {
    // apply runs block with the new builder as its receiver and returns that builder, so build()
    // sees every assignment. Any exception from a missing required field reaches the caller.
    // Because the function is inline, the lambda is expanded at each call site.
    return SlicingOrderParamsBuilder().apply(block).build()
}
