package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.core.client.HttpClient
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /profile
 * Retrieve details of the user profile.
 *
 * @return [UserProfile] containing user profile details.
 */
fun executeGetProfile(apiClient: ApiClient): UserProfile {
    val httpClient = apiClient as HttpClient
    return httpClient.execute(
        Request.Builder()
            .url(httpClient.buildUrl(httpClient.baseUrl, "/profile", emptyMap()))
            .get()
            .build(),
        object : TypeReference<UserProfile>() {}
    )
}
