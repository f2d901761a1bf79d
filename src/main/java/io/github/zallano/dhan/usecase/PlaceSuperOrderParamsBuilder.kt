/*
 * Collects super order fields one at a time and turns them into a PlaceSuperOrderParams. Each
 * field is a public nullable var that can be assigned directly or through a chained setter. Fields
 * may be set in any order and set again, and the last value wins. build() is called last, and it
 * fails if any field that the data class requires is still null.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType

class PlaceSuperOrderParamsBuilder {
    /**
     * Optional and passed through unchanged, so it stays null if never set.
     */
    var dhanClientId: String? = null
    var correlationId: String? = null
    /**
     * Required: this stays null until it is set, and build() throws if it is still null.
     */
    var transactionType: TransactionType? = null
    var exchangeSegment: ExchangeSegment? = null
    var productType: ProductType? = null
    var orderType: OrderType? = null
    var securityId: String? = null
    var quantity: Int? = null
    var price: Double? = null
    /**
     * These optional price fields are copied as they are, and each is null if unset.
     */
    var targetPrice: Double? = null
    var stopLossPrice: Double? = null
    var trailingJump: Double? = null

    /**
     * Each setter assigns its field and returns this builder through apply, so calls chain, as in
     * quantity(10).price(250.5). The setters accept only non-null values, so a field can be
     * cleared only by writing its var to null.
     */
    fun dhanClientId(value: String) = apply { dhanClientId = value }
    fun correlationId(value: String) = apply { correlationId = value }
    fun transactionType(value: TransactionType) = apply { transactionType = value }
    fun exchangeSegment(value: ExchangeSegment) = apply { exchangeSegment = value }
    fun productType(value: ProductType) = apply { productType = value }
    fun orderType(value: OrderType) = apply { orderType = value }
    fun securityId(value: String) = apply { securityId = value }
    fun quantity(value: Int) = apply { quantity = value }
    fun price(value: Double) = apply { price = value }
    fun targetPrice(value: Double) = apply { targetPrice = value }
    fun stopLossPrice(value: Double) = apply { stopLossPrice = value }
    fun trailingJump(value: Double) = apply { trailingJump = value }

    /**
     * Required fields are checked in argument order, and the first null one throws
     * IllegalArgumentException naming it. For example, if only securityId is missing, the message
     * is "securityId is required". Values are not range-checked, so a quantity of 0 passes. The
     * builder is not reset, so build() can run again.
     */
    fun build(): PlaceSuperOrderParams =
        PlaceSuperOrderParams(
            dhanClientId = dhanClientId,
            correlationId = correlationId,
            transactionType = transactionType ?: throw IllegalArgumentException("transactionType is required"),
            exchangeSegment = exchangeSegment ?: throw IllegalArgumentException("exchangeSegment is required"),
            productType = productType ?: throw IllegalArgumentException("productType is required"),
            orderType = orderType ?: throw IllegalArgumentException("orderType is required"),
            securityId = securityId ?: throw IllegalArgumentException("securityId is required"),
            quantity = quantity ?: throw IllegalArgumentException("quantity is required"),
            price = price ?: throw IllegalArgumentException("price is required"),
            targetPrice = targetPrice,
            stopLossPrice = stopLossPrice,
            trailingJump = trailingJump,
        )
}
