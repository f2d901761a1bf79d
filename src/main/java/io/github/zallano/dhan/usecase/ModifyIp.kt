/*
 * Changes the registered IP through a PUT to /ip/modifyIP, filling dhanClientId from the config
 * when the params leave it null.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

fun executeModifyIp(
    apiClient: ApiClient,
    config: DhanConfig,
    params: SetIpParams,
): SetIpResult {
    val request = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)
    return apiClient.put<SetIpResult>("/ip/modifyIP", request)
}
