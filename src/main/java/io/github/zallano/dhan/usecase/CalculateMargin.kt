package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

import io.github.zallano.core.client.HttpClient
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

/**
 * Calculate margin required for trades.
 *
 * @see [CalculateMarginParams] for parameters
 * @see [MarginCalculation] for response structure
 */
fun executeCalculateMargin(
    apiClient: ApiClient,
    config: DhanConfig,
    params: CalculateMarginParams,
): MarginCalculation {
    val resolvedClientId = params.dhanClientId ?: config.clientId
    val resolvedParams = params.copy(dhanClientId = resolvedClientId)

    val httpClient = apiClient as HttpClient
    return httpClient.execute(
        httpClient.buildRequest(
            httpClient.baseUrl,
            "/margincalculator",
            "POST",
            resolvedParams,
            null,
        ),
        object : TypeReference<MarginCalculation>() {},
    )
}
