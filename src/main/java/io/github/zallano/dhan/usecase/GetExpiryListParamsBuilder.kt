/*
 * Gathers expiry-list request fields through chainable setters that each return the builder, and
 * build turns them into params. The segment is copied in only when one was set.
 */
package io.github.zallano.dhan.usecase

class GetExpiryListParamsBuilder {
  var underlyingScrip: Int? = null

  var underlyingSegment: String? = null

  fun underlyingScrip(value: Int): GetExpiryListParamsBuilder = apply {
    this.underlyingScrip = value
  }

  fun underlyingSegment(value: String): GetExpiryListParamsBuilder = apply {
    this.underlyingSegment = value
  }

  fun build(): GetExpiryListParams {
    // Throws IllegalArgumentException when no scrip was set.
    val underlyingScrip = requireNotNull(this.underlyingScrip) { "underlyingScrip is required" }
    var params = GetExpiryListParams(underlyingScrip)
    this.underlyingSegment?.let { params = params.copy(underlyingSegment = it) }
    return params
  }
}

/**
 * Lets callers fill a builder inside a lambda, then builds and checks it in one call.
 */
inline fun GetExpiryListParams(block: GetExpiryListParamsBuilder.() -> Unit): GetExpiryListParams =
  GetExpiryListParamsBuilder().apply(block).build()
