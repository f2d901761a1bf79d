package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

/**
 * Get Ip
 *
 * @param apiClient client used to send the request
 * @return the IP configuration
 */
fun executeGetIpConfiguration(apiClient: ApiClient): IpConfiguration =
    apiClient.get<IpConfiguration>(endpoint = "/ip/getIP")
