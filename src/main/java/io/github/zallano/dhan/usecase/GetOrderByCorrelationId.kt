package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.common.OrderBookItem
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /orders/external/{correlation-id}
 * Get a specific order by its correlation ID (tracking ID).
 *
 * @param correlationId Tracking ID set by the user when placing the order.
 * @return [OrderBookItem] with order details.
 */
fun executeGetOrderByCorrelationId(
    apiClient: ApiClient,
    correlationId: String,
): OrderBookItem {
    // The correlation ID is inserted into the path exactly as passed. An empty string would
    // request "/orders/external/", which is a different path.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/orders/external/$correlationId", emptyMap()))
            .get()
            .build(),
        object : TypeReference<OrderBookItem>() {}
    )
}
