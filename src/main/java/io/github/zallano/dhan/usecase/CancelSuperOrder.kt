package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

import io.github.zallano.core.client.HttpClient
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient

import okhttp3.Request

/**
 * Cancel a super order leg.
 *
 * @param orderId Super order ID
 * @param legName Leg name
 * @return Order cancellation response with status
 *
 * @see [OrderAction] for response structure
 */
fun executeCancelSuperOrder(
    apiClient: ApiClient,
    orderId: String,
    legName: LegName,
): OrderAction {
    val httpClient = apiClient as HttpClient
    val request =
        Request.Builder()
            .url(httpClient.buildUrl(httpClient.baseUrl, "/super/orders/$orderId/${legName.name}", emptyMap()))
            .delete()
            .build()
    return httpClient.execute(request, object : TypeReference<OrderAction>() {})
}
