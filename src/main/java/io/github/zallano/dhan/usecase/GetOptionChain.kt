/*
 * POSTs params to /optionchain and decodes an OptionChainResponse.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

fun executeGetOptionChain(apiClient: ApiClient, params: GetOptionChainParams): OptionChainResponse =
    apiClient.post(endpoint = "/optionchain", body = params)
