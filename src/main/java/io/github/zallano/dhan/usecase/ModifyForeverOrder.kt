/*
 * PUTs the params to /forever/orders/{orderId}, using config.clientId when params.dhanClientId is
 * null; the path takes the orderId argument, not params.orderId.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

fun executeModifyForeverOrder(
    apiClient: ApiClient,
    config: DhanConfig,
    orderId: String,
    params: ModifyForeverOrderParams,
): OrderAction {
    val request = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)
    return apiClient.put<OrderAction>("/forever/orders/$orderId", request)
}
