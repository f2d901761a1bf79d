/*
 * Credentials and base URL; baseUrl defaults to Dhan's public v2 endpoint.
 */
package io.github.zallano.dhan.config

data class DhanConfig(
    val clientId: String,
    val accessToken: String,
    val baseUrl: String = "https://api.dhan.co/v2",
)
