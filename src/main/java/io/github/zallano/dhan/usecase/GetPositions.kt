package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /positions
 * Retrieve open, closed, and squared-off intraday positions.
 *
 * @return [List] of [Position] for the trading day.
 */
fun executeGetPositions(apiClient: ApiClient): List<Position> {
    // No query parameters are sent. The anonymous subclass keeps the element type Position for
    // Jackson.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/positions", emptyMap()))
            .get()
            .build(),
        object : TypeReference<List<Position>>() {}
    )
}
