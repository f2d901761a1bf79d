package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.common.OrderBookItem
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /orders
 * Get all orders placed for the current trading day.
 *
 * @return [List] of [OrderBookItem] representing all orders.
 */
fun executeGetOrders(apiClient: ApiClient): List<OrderBookItem> {
    // The TypeReference subclass keeps List<OrderBookItem> through type erasure, so Jackson builds
    // typed items rather than plain maps.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/orders", emptyMap()))
            .get()
            .build(),
        object : TypeReference<List<OrderBookItem>>() {}
    )
}
