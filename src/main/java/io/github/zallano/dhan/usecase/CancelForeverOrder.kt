package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient

import okhttp3.Request

/**
 * Cancel a forever order.
 *
 * @param orderId Forever order ID to cancel
 * @return Order cancellation response with status
 *
 * @see [OrderAction] for response structure
 */
fun executeCancelForeverOrder(
    apiClient: ApiClient,
    orderId: String,
): OrderAction {
    // The order is chosen only by the ID in the path; the request is a DELETE with no body and no
    // query parameters.
    val request =
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/forever/orders/$orderId", emptyMap()))
            .delete()
            .build()
    return apiClient.execute(request, object : TypeReference<OrderAction>() {})
}
