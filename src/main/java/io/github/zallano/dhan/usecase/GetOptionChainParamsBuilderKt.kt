@file:JvmName("GetOptionChainParamsBuilderKt")

package io.github.zallano.dhan.usecase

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
