/*
 * Sends JSON requests with OkHttp and turns each reply into a typed value or an exception.
 * buildRequest joins baseUrl, endpoint and query parameters and serializes any body with the
 * shared Jackson mapper. execute then adds the constructor's headers, sends the request
 * synchronously and decodes the reply. The mapper leaves null properties out of request bodies and
 * ignores reply keys it does not know, and subclasses choose the failure exception by overriding
 * apiError.
 */
package io.github.zallano.core.client

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.github.zallano.core.exception.SdkException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

open class HttpClient(
    val baseUrl: String,
    private val headers: Map<String, String> = emptyMap(),
) {
    private val okHttpClient = OkHttpClient()
    private val mapper =
        jacksonObjectMapper()
            .setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Trailing slashes on baseUrl are cut, so a base ending .../v2/ plus /orders gives
     * .../v2/orders rather than a double slash; toHttpUrl throws on a malformed URL.
     */
    fun buildUrl(baseUrl: String, endpoint: String, queryParams: Map<String, String>?): HttpUrl =
        (baseUrl.trimEnd('/') + endpoint).toHttpUrl().newBuilder()
            .apply { queryParams?.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()

    fun buildRequest(
        baseUrl: String,
        endpoint: String,
        method: String,
        body: Any?,
        queryParams: Map<String, String>? = null,
    ): Request =
        Request.Builder()
            .url(buildUrl(baseUrl, endpoint, queryParams))
            .method(method, body?.let { mapper.writeValueAsString(it).toRequestBody(JSON) })
            .build()

    fun <T> execute(request: Request, type: TypeReference<T>): T {
        val authorized = request.newBuilder().apply { headers.forEach { (name, value) -> header(name, value) } }.build()
        okHttpClient.newCall(authorized).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // The message is the errorMessage field of a JSON error body, else the raw body,
                // else the HTTP reason phrase when the body is blank; a body that fails to parse
                // falls back the same way.
                val message = runCatching { mapper.readTree(text).get("errorMessage")?.asText() }.getOrNull()
                throw apiError(response.code, message ?: text.ifBlank { response.message })
            }
            @Suppress("UNCHECKED_CAST")
            return if (text.isBlank()) null as T else mapper.readValue(text, type)
        }
    }

    protected open fun apiError(httpStatusCode: Int, message: String): SdkException = SdkException(message, httpStatusCode)

    private companion object {
        val JSON = "application/json".toMediaType()
    }
}
