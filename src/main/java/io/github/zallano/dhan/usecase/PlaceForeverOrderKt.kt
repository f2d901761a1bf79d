@file:JvmName("PlaceForeverOrderKt")

package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.core.client.HttpClient
import io.github.zallano.dhan.common.OrderAction
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

fun executePlaceForeverOrder(apiClient: ApiClient, config: DhanConfig, params: PlaceForeverOrderParams): OrderAction {
    val dhanClientId = params.dhanClientId ?: config.clientId
    val request = params.copy(
        dhanClientId = dhanClientId
    )

    val httpClient: HttpClient = apiClient

    val url = httpClient.baseUrl
    val httpRequest = httpClient.buildRequest(
        url,
        "/forever/orders",
        "POST",
        request,
        null
    )

    return httpClient.execute(httpRequest, object : TypeReference<OrderAction>() {})
}
