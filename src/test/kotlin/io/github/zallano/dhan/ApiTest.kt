/*
 * Base class for the API tests: it points an ApiClient at a local MockWebServer under /v2 with a
 * fixed client id and token, queues canned replies, and checks each recorded request in send
 * order.
 */
package io.github.zallano.dhan

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals

abstract class ApiTest {
    private val server = MockWebServer()
    /**
     * The base URL ends in /v2, which is why expect prefixes every path with /v2.
     */
    val config = DhanConfig("1100003626", "token", server.url("/v2").toString())
    val api = ApiClient(config)

    @AfterEach
    fun stop() = server.shutdown()

    /**
     * Replies are served one per request in queue order; an unanswered request finds no reply.
     */
    fun answer(vararg bodies: String) = bodies.forEach { server.enqueue(MockResponse().setBody(it)) }

    fun answer(code: Int, body: String = "") = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * takeRequest blocks until a request arrives. Bodies are compared as JSON trees, so key order
     * and whitespace don't matter, but a key sent as null counts as a difference.
     */
    fun expect(method: String, path: String, body: String? = null) {
        val request = server.takeRequest()
        assertEquals("$method /v2$path", "${request.method} ${request.path}")
        assertEquals("token", request.getHeader("access-token"))
        if (body != null) assertEquals(mapper.readTree(body), mapper.readTree(request.body.readUtf8()))
    }

    private val mapper = jacksonObjectMapper()
}
