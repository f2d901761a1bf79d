package io.github.zallano.dhan.exception

import io.github.zallano.core.exception.SdkException

/**
 * Specialized exception for Dhan API errors.
 *
 * Carries an optional HTTP status code and cause.
 */
class DhanApiException
    /**
     * Status code and cause default to null; all three go unchanged to SdkException.
     */
    constructor(
        message: String?,
        httpStatusCode: Int? = null,
        cause: Throwable? = null,
    ) : SdkException(message, httpStatusCode, cause) {
        // Convenience constructor taking the status code first
        constructor(httpStatusCode: Int, message: String) : this(message, httpStatusCode)
    }
