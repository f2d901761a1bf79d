package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.core.client.HttpClient
import io.github.zallano.dhan.common.OrderBookItem
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /orders/{order-id}
 * Get a specific order by its order ID.
 *
 * @param orderId Order ID to look up.
 * @return [OrderBookItem] with order details.
 */
fun executeGetOrderById(
    apiClient: ApiClient,
    orderId: String,
): OrderBookItem {
    val httpClient = apiClient as HttpClient
    return httpClient.execute(
        Request.Builder()
            .url(httpClient.buildUrl(httpClient.baseUrl, "/orders/$orderId", emptyMap()))
            .get()
            .build(),
        object : TypeReference<OrderBookItem>() {}
    )
}
