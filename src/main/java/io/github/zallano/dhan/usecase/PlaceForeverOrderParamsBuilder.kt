/*
 * Gathers the fields of a forever order in nullable mutable properties and turns them into an
 * immutable PlaceForeverOrderParams. Values can be assigned directly or through chainable setters.
 * build() checks the ten required fields first, then copies in the six optional ones. The
 * top-level function fills a fresh builder from a block and builds it in one step.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.ForeverOrderFlag
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity

class PlaceForeverOrderParamsBuilder {
    /**
     * Every property stays null until it is set, and a null optional value leaves the params' own
     * default in place.
     */
    var dhanClientId: String? = null
    var correlationId: String? = null
    // required enum
    var orderFlag: ForeverOrderFlag? = null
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
    var price1: Double? = null
    var triggerPrice1: Double? = null
    var quantity1: Int? = null

    /**
     * Each setter returns this builder through apply, so calls chain, and a later call overwrites
     * an earlier value.
     */
    fun dhanClientId(value: String) = apply { dhanClientId = value }
    fun correlationId(value: String) = apply { correlationId = value }
    fun orderFlag(value: ForeverOrderFlag) = apply { orderFlag = value }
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
    fun price1(value: Double) = apply { price1 = value }
    fun triggerPrice1(value: Double) = apply { triggerPrice1 = value }
    fun quantity1(value: Int) = apply { quantity1 = value }

    fun build(): PlaceForeverOrderParams {
        // requireNotNull throws IllegalArgumentException with the field's message, checked in this
        // order. If both orderFlag and price are unset, only the orderFlag error is reported.
        val _orderFlag = requireNotNull(orderFlag) { "orderFlag is required" }
        val _transactionType = requireNotNull(transactionType) { "transactionType is required" }
        val _exchangeSegment = requireNotNull(exchangeSegment) { "exchangeSegment is required" }
        val _productType = requireNotNull(productType) { "productType is required" }
        val _orderType = requireNotNull(orderType) { "orderType is required" }
        val _validity = requireNotNull(validity) { "validity is required" }
        val _securityId = requireNotNull(securityId) { "securityId is required" }
        val _quantity = requireNotNull(quantity) { "quantity is required" }
        val _price = requireNotNull(price) { "price is required" }
        val _triggerPrice = requireNotNull(triggerPrice) { "triggerPrice is required" }
        // This is a var because each optional field set below replaces it with a copy.
        var result = PlaceForeverOrderParams(
            orderFlag = _orderFlag, transactionType = _transactionType,
            exchangeSegment = _exchangeSegment, productType = _productType,
            orderType = _orderType, validity = _validity,
            securityId = _securityId, quantity = _quantity,
            price = _price, triggerPrice = _triggerPrice
        )
        // Copying happens only for non-null values, so unset fields keep the constructor's
        // defaults. With only disclosedQuantity set, exactly one copy is made.
        dhanClientId?.let { result = result.copy(dhanClientId = it) }
        correlationId?.let { result = result.copy(correlationId = it) }
        disclosedQuantity?.let { result = result.copy(disclosedQuantity = it) }
        price1?.let { result = result.copy(price1 = it) }
        triggerPrice1?.let { result = result.copy(triggerPrice1 = it) }
        quantity1?.let { result = result.copy(quantity1 = it) }
        return result
    }
}

/**
 * Shares the type's name, so PlaceForeverOrderParams { ... } reads like a constructor. The block
 * runs with the builder as receiver, and build() throws if a required field was never assigned.
 */
inline fun PlaceForeverOrderParams(block: PlaceForeverOrderParamsBuilder.() -> Unit): PlaceForeverOrderParams =
    PlaceForeverOrderParamsBuilder().apply(block).build()
