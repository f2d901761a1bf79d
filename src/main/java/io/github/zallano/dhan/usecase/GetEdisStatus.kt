/*
 * GETs EDIS status, with isin appended to the path as given.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

fun executeGetEdisStatus(apiClient: ApiClient, isin: String): EdisStatusResponse =
    apiClient.get(endpoint = "/edis/inquire/$isin")
