/*
 * Fetches the holdings list with a GET request to /holdings.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

fun executeGetHoldings(apiClient: ApiClient): List<Holding> = apiClient.get(endpoint = "/holdings")
