package io.github.zallano.dhan.usecase

/**
 * Builder DSL for [GetOptionChainParams]. `underlyingScrip` is required and
 * enforced by [build]; `underlyingSegment` and `expiry` are optional.
 * ```
 * val params = GetOptionChainParams {
 *     underlyingScrip = 25
 *     underlyingSegment = "IDX_I"
 *     expiry = "2026-04-30"
 * }
 * ```
 */
class GetOptionChainParamsBuilder {
    /**
     * Public vars let the DSL block assign fields directly; the fluent setters below write the
     * same fields.
     */
    var underlyingScrip: Int? = null
    var underlyingSegment: String? = null
    var expiry: String? = null

    /**
     * also returns this builder, so calls can be chained outside the DSL.
     */
    fun underlyingScrip(value: Int): GetOptionChainParamsBuilder =
        also { underlyingScrip = value }

    fun underlyingSegment(value: String): GetOptionChainParamsBuilder =
        also { underlyingSegment = value }

    fun expiry(value: String): GetOptionChainParamsBuilder =
        also { expiry = value }

    /**
     * Builds the [GetOptionChainParams]. Throws `IllegalArgumentException` if
     * `underlyingScrip` was not set. The optional values are passed through unchanged.
     */
    fun build(): GetOptionChainParams {
        val underlyingScrip = requireNotNull(this.underlyingScrip) { "underlyingScrip is required" }
        // Each optional value is copied in only when it was set; an unset one keeps the
        // constructor default of null.
        return GetOptionChainParams(underlyingScrip).let { params ->
            underlyingSegment?.let { params.copy(underlyingSegment = it) } ?: params
        }.let { params ->
            expiry?.let { params.copy(expiry = it) } ?: params
        }
    }
}

/**
 * Top-level function to build a [GetOptionChainParams] using a Builder DSL.
 *
 * The required `underlyingScrip` argument is checked when the builder builds
 * the params — see [GetOptionChainParamsBuilder].
 *
 * ```
 * val params = GetOptionChainParams {
 *     underlyingScrip = 25
 *     underlyingSegment = "IDX_I"
 *     expiry = "2026-04-30"
 * }
 * ```
 */
inline fun GetOptionChainParams(block: GetOptionChainParamsBuilder.() -> Unit): GetOptionChainParams =
    GetOptionChainParamsBuilder().apply(block).build()
