/*
 * Binds HttpClient to a DhanConfig, so every request carries its access-token and client-id
 * headers; get, post and put target an endpoint under baseUrl and decode the reply as T.
 */
package io.github.zallano.dhan.config

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.core.client.HttpClient
import io.github.zallano.dhan.exception.DhanApiException

class ApiClient(config: DhanConfig) :
    HttpClient(config.baseUrl, mapOf("access-token" to config.accessToken, "client-id" to config.clientId)) {
    /**
     * Inline with reified T, so the anonymous TypeReference keeps T's full generic type, such as a
     * List of a data class, for Jackson.
     */
    inline fun <reified T> get(endpoint: String): T =
        execute(buildRequest(baseUrl, endpoint, "GET", null), object : TypeReference<T>() {})

    inline fun <reified T> post(endpoint: String, body: Any): T =
        execute(buildRequest(baseUrl, endpoint, "POST", body), object : TypeReference<T>() {})

    inline fun <reified T> put(endpoint: String, body: Any): T =
        execute(buildRequest(baseUrl, endpoint, "PUT", body), object : TypeReference<T>() {})

    /**
     * Failed replies surface as DhanApiException.
     */
    override fun apiError(httpStatusCode: Int, message: String) = DhanApiException(httpStatusCode, message)
}
