package io.github.zallano.dhan.usecase

/**
 * Builds [ModifyForeverOrderParams] by applying [block] to a fresh [ModifyForeverOrderParamsBuilder].
 */
inline fun ModifyForeverOrderParams(block: ModifyForeverOrderParamsBuilder.() -> Unit): ModifyForeverOrderParams {
    val builder = ModifyForeverOrderParamsBuilder()
    builder.block()
    return builder.build()
}
