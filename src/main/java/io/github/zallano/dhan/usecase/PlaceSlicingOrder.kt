package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

/**
 * Places a slicing order, using the configured client id when the params carry none.
 */
fun executePlaceSlicingOrder(
    apiClient: ApiClient,
    config: DhanConfig,
    params: SlicingOrderParams
): List<OrderAction> {
    // A client id already in params wins; the configured one fills in only when it is null.
    val request = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)
    // The response is decoded as a list of OrderAction, not a single one.
    return apiClient.post<List<OrderAction>>(
        endpoint = "/orders/slicing",
        body = request
    )
}
