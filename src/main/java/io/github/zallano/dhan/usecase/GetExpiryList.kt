/*
 * POSTs params to /optionchain/expirylist and decodes an ExpiryListResponse.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

fun executeGetExpiryList(apiClient: ApiClient, params: GetExpiryListParams): ExpiryListResponse =
    apiClient.post(endpoint = "/optionchain/expirylist", body = params)
