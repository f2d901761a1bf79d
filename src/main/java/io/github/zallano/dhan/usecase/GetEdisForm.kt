/*
 * Requests an eDIS form by POSTing a map body to /edis/form and decodes the reply as EdisForm.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

/**
 * The map puts the quantity under qty, and the account test expects Exchange.NSE written as the
 * string NSE.
 */
fun executeGetEdisForm(
    apiClient: ApiClient,
    isin: String,
    quantity: Int,
    exchange: Exchange,
    segment: String,
    bulk: Boolean,
): EdisForm =
    apiClient.post(
        endpoint = "/edis/form",
        body = mapOf("isin" to isin, "qty" to quantity, "exchange" to exchange, "segment" to segment, "bulk" to bulk),
    )
