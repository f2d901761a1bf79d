package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /super/orders
 * Retrieve the full list of super orders for the day.
 *
 * @return [List] of [SuperOrderBookItem] for the current trading day.
 */
fun executeGetSuperOrders(apiClient: ApiClient): List<SuperOrderBookItem> {
    // This path is separate from "/orders", so super orders and regular orders come from different
    // lists.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/super/orders", emptyMap()))
            .get()
            .build(),
        object : TypeReference<List<SuperOrderBookItem>>() {}
    )
}
