package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.common.TradeBookItem
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /trades
 * Get the executed trades of the current day.
 *
 * @return [List] of [TradeBookItem] representing all trades for the current day.
 */
fun executeGetTrades(apiClient: ApiClient): List<TradeBookItem> {
    // With no date or order segment, this path returns only the current day's trades.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/trades", emptyMap()))
            .get()
            .build(),
        object : TypeReference<List<TradeBookItem>>() {}
    )
}
