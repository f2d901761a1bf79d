package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.MarketQuoteResponse
import io.github.zallano.dhan.common.OhlcQuote
import io.github.zallano.dhan.config.ApiClient

/**
 * Get OHLC Data
 *
 * Extract Open, High, Low and Close for requested list of instruments.
 *
 * @param instruments Specify exchange segment as key and the instrument IDs as an array.
 *
 * @return Map of segment to [OhlcQuote]s, or an empty map when the response has no data.
 */
fun executeGetOhlc(apiClient: ApiClient, instruments: Map<String, List<Int>>): Map<String, Map<String, OhlcQuote>> {
    // The instruments map is passed through as the body with no check on segment keys or IDs.
    val response = apiClient.post<MarketQuoteResponse<OhlcQuote>>(
        endpoint = "/marketfeed/ohlc",
        body = instruments
    )
    // Absent data maps to an empty map, so it looks the same as a reply with no quotes.
    return response.data ?: emptyMap()
}
