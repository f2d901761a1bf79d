/*
 * Fetches intraday chart data by POSTing the given params as the request body to /charts/intraday.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.HistoricalData
import io.github.zallano.dhan.config.ApiClient

fun executeGetIntradayHistory(apiClient: ApiClient, params: GetIntradayHistoryParams): HistoricalData =
  apiClient.post(endpoint = "/charts/intraday", body = params)
