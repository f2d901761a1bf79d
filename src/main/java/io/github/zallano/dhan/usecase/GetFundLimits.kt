/*
 * Fetches fund limits with a GET request to the /fundlimit endpoint.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

fun executeGetFundLimits(apiClient: ApiClient): FundLimit = apiClient.get(endpoint = "/fundlimit")
