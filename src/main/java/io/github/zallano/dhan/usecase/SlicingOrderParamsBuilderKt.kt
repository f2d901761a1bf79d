@file:JvmName("SlicingOrderParamsBuilderKt")

package io.github.zallano.dhan.usecase

/**
 * Kotlin DSL builder function for [SlicingOrderParams].
 *
 * @param block The configuration block where you can set all order parameters
 */
inline fun SlicingOrderParams(block: SlicingOrderParamsBuilder.() -> Unit): SlicingOrderParams {
    return SlicingOrderParamsBuilder().apply(block).build()
}
