package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.core.type.TypeReference
import io.github.zallano.dhan.config.ApiClient
import okhttp3.Request

/**
 * GET /profile
 * Retrieve details of the user profile.
 *
 * @return [UserProfile] containing user profile details.
 */
fun executeGetProfile(apiClient: ApiClient): UserProfile {
    // The response is expected as a single JSON object mapped to UserProfile, not a list.
    return apiClient.execute(
        Request.Builder()
            .url(apiClient.buildUrl(apiClient.baseUrl, "/profile", emptyMap()))
            .get()
            .build(),
        object : TypeReference<UserProfile>() {}
    )
}
