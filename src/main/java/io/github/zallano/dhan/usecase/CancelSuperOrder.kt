package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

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
    // The leg goes into the path as the enum constant's name, so renaming a LegName constant
    // changes the URL.
    val request =
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/super/orders/$orderId/${legName.name}", emptyMap()))
            .delete()
            .build()
    return apiClient.execute(request, object : TypeReference<OrderAction>() {})
}
