/*
 * Sends a change to a super order as a PUT to /super/orders/{orderId} and decodes the reply as an
 * OrderAction.
 */
@file:JvmName("ModifySuperOrderKt")

package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

// Falls back to the configured client id when the params carry none.
fun executeModifySuperOrder(
    apiClient: ApiClient,
    config: DhanConfig,
    orderId: String,
    params: ModifySuperOrderParams
): OrderAction {
    // copy builds a new params object, so the caller's params keep their null client id.
    val request = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)
    val httpRequest = apiClient.buildRequest(
        apiClient.baseUrl,
        "/super/orders/$orderId",
        "PUT",
        request,
        null
    )
    // The anonymous TypeReference subclass keeps the target type OrderAction for Jackson at
    // runtime.
    return apiClient.execute(httpRequest, object : TypeReference<OrderAction>() {})
}
