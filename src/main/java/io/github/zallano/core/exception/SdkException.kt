/*
 * Unchecked exception; httpStatusCode stays null unless the thrower supplies a status.
 */
package io.github.zallano.core.exception

open class SdkException(
    message: String?,
    val httpStatusCode: Int? = null,
    cause: Throwable? = null,
) : RuntimeException(message, cause)
