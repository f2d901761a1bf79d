@file:JvmName("ModifySuperOrderParamsBuilderKt")

package io.github.zallano.dhan.usecase

/**
 * Builder for [ModifySuperOrderParams]
 */
inline fun ModifySuperOrderParams(block: ModifySuperOrderParamsBuilder.() -> Unit): ModifySuperOrderParams {
    return ModifySuperOrderParamsBuilder().apply(block).build()
}
