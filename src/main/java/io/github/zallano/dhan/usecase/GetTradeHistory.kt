package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /trades/{from-date}/{to-date}/{page}
 * Retrieve the trade history of trades for a date range with pagination.
 *
 * @param fromDate Start of date range.
 * @param toDate End of date range.
 * @param page Page number, starting from 0.
 * @return [List] of [TradeHistory] for the specified date range.
 */
fun executeGetTradeHistory(
    apiClient: ApiClient,
    fromDate: String,
    toDate: String,
    page: Int = 0,
): List<TradeHistory> {
    // Each argument fills one path segment as given. For example, page 2 yields
    // "/trades/{fromDate}/{toDate}/2". When page is omitted, the first page (0) is requested.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/trades/$fromDate/$toDate/$page", emptyMap()))
            .get()
            .build(),
        object : TypeReference<List<TradeHistory>>() {}
    )
}
