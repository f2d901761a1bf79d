package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.common.TradeBookItem
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /trades/{order-id}
 * Retrieve all trades of an order using order ID.
 *
 * @param orderId Order ID to look up trades for.
 * @return [List] of [TradeBookItem] for the specified order.
 */
fun executeGetTradesByOrderId(
    apiClient: ApiClient,
    orderId: String,
): List<TradeBookItem> {
    // A single segment after "/trades" sets this apart from the three-segment trade history path.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/trades/$orderId", emptyMap()))
            .get()
            .build(),
        object : TypeReference<List<TradeBookItem>>() {}
    )
}
