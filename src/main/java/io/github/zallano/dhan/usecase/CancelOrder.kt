package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient

import okhttp3.Request

/**
 * Cancel an order.
 *
 * @param orderId Order ID to cancel
 * @return Order cancellation response with status
 *
 * @see [OrderAction] for response structure
 */
fun executeCancelOrder(
    apiClient: ApiClient,
    orderId: String,
): OrderAction {
    // The order is chosen only by the ID in the path; the request is a DELETE with no body and no
    // query parameters.
    val request =
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/orders/$orderId", emptyMap()))
            .delete()
            .build()
    return apiClient.execute(request, object : TypeReference<OrderAction>() {})
}
