package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

/**
 * Place a new order, falling back to the configured client id when none is given.
 */
fun executePlaceOrder(
    apiClient: ApiClient,
    config: DhanConfig,
    params: PlaceOrderParams
): OrderAction {
    // A client id set in params wins; the configured one is used only when it is null.
    val request = params.copy(
        dhanClientId = params.dhanClientId ?: config.clientId
    )
    return apiClient.post<OrderAction>(
        "/orders",
        body = request
    )
}
