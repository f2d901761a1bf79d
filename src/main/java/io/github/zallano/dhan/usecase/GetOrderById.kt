package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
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
    // The order ID becomes the last path segment as passed. The anonymous TypeReference keeps the
    // target type for Jackson.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/orders/$orderId", emptyMap()))
            .get()
            .build(),
        object : TypeReference<OrderBookItem>() {}
    )
}
