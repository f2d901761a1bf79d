package io.github.zallano.dhan.usecase

/**
 * Builder DSL for [GetIntradayHistoryParams].
 */
inline fun GetIntradayHistoryParams(block: GetIntradayHistoryParamsBuilder.() -> Unit): GetIntradayHistoryParams =
    GetIntradayHistoryParamsBuilder().apply(block).build()
