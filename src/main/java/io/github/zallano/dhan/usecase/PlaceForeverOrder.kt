/*
 * Places a forever order by POSTing the params to /forever/orders on the client's base URL and
 * returning the parsed OrderAction.
 */
@file:JvmName("PlaceForeverOrderKt")

package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

fun executePlaceForeverOrder(apiClient: ApiClient, config: DhanConfig, params: PlaceForeverOrderParams): OrderAction {
    // A client id given in params is kept; if it is null, config.clientId fills in.
    val request = params.copy(
        dhanClientId = params.dhanClientId ?: config.clientId
    )
    val httpRequest = apiClient.buildRequest(
        apiClient.baseUrl,
        "/forever/orders",
        "POST",
        request,
        null
    )

    return apiClient.execute(httpRequest, object : TypeReference<OrderAction>() {})
}
