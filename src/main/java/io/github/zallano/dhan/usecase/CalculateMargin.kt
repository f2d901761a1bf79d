/*
 * Sends a margin calculation request as a POST to /margincalculator on the client's base URL and
 * deserializes the reply into MarginCalculation.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference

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
    // A client ID set on the params wins; only a null one is filled from config.clientId, through
    // copy, so the caller's instance is left unchanged.
    val resolvedParams = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)

    // The resolved params form the POST body, and the anonymous TypeReference keeps the generic
    // target type for execute's deserialization.
    return apiClient.execute(
        apiClient.buildRequest(
            apiClient.baseUrl,
            "/margincalculator",
            "POST",
            resolvedParams,
            null,
        ),
        object : TypeReference<MarginCalculation>() {},
    )
}
