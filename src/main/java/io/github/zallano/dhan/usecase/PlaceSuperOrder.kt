package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

/**
 * Places a Super Order, using the configured client id when the params carry none.
 */
fun executePlaceSuperOrder(
    apiClient: ApiClient,
    config: DhanConfig,
    params: PlaceSuperOrderParams
): OrderAction {
    // A client id already in params wins; the configured one fills in only when it is null.
    val request = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)
    return apiClient.post<OrderAction>(
        endpoint = "/super/orders",
        body = request
    )
}
