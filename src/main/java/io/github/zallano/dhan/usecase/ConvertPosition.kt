/*
 * POSTs a position conversion, using config.clientId when params.dhanClientId is null, and
 * discards the reply.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig

fun executeConvertPosition(
    apiClient: ApiClient,
    config: DhanConfig,
    params: ConvertPositionParams,
) {
    val request = params.copy(dhanClientId = params.dhanClientId ?: config.clientId)
    // Unit? accepts a blank reply, which execute returns as null.
    apiClient.post<Unit?>("/positions/convert", request)
}
