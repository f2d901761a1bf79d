package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.Ltp
import io.github.zallano.dhan.common.MarketQuoteResponse
import io.github.zallano.dhan.config.ApiClient

/**
 * Get LTP
 *
 * @param instruments Specify exchange segment as key and the instrument IDs as an array.
 * @return Map of segment to instrument quotes, or an empty map when the response has no data.
 */
fun executeGetLtp(apiClient: ApiClient, instruments: Map<String, List<Int>>): Map<String, Map<String, Ltp>> {
    val response = apiClient.post<MarketQuoteResponse<Ltp>>(
        endpoint = "/marketfeed/ltp",
        body = instruments
    )
    // A missing data field becomes an empty map, so callers never get null. An empty instruments
    // map is still sent unchanged.
    return response.data ?: emptyMap()
}
