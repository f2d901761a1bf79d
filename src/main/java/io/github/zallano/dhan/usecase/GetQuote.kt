package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.common.FullQuote
import io.github.zallano.dhan.common.MarketQuoteResponse
import io.github.zallano.dhan.config.ApiClient

/**
 * POST /marketfeed/quote
 * Retrieve the full market quote for instruments.
 *
 * Note: This is a POST request even though it retrieves data.
 *
 * @param instruments Map of exchange segment to list of security IDs.
 * @return Map of exchange segment -> Map of security ID (string) -> [FullQuote] market data.
 */
fun executeGetQuote(
    apiClient: ApiClient,
    instruments: Map<String, Any>,
): Map<String, Any> {
    // The instruments map is sent as the request body. This is why the call uses POST instead of a
    // GET with query parameters.
    val response: MarketQuoteResponse<FullQuote> = apiClient.execute(
        apiClient.buildRequest(
            baseUrl = apiClient.baseUrl,
            endpoint = "/marketfeed/quote",
            method = "POST",
            body = instruments,
        ),
        object : TypeReference<MarketQuoteResponse<FullQuote>>() {}
    )
    // A missing data field becomes an empty map. Callers cannot tell this apart from a reply with
    // no quotes.
    return response.data ?: emptyMap()
}
