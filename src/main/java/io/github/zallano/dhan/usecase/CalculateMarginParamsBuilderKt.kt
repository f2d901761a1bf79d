@file:JvmName("CalculateMarginParamsBuilderKt")

package io.github.zallano.dhan.usecase

/**
 * Kotlin DSL for CalculateMarginParams.
 *
 * Example:
 * ```kotlin
 * val params = CalculateMarginParams {
 *     exchangeSegment = ExchangeSegment.NSE_EQ
 *     transactionType = TransactionType.BUY
 *     quantity = 1
 *     productType = ProductType.MARGIN
 *     securityId = "1"
 *     price = 3500.0
 * }
 * ```
 */
inline fun CalculateMarginParams(block: CalculateMarginParamsBuilder.() -> Unit): CalculateMarginParams =
    CalculateMarginParamsBuilder().apply(block).build()
