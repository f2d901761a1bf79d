@file:JvmName("ModifyOrderParamsBuilderKt")

package io.github.zallano.dhan.usecase

inline fun ModifyOrderParams(block: ModifyOrderParamsBuilder.() -> Unit): ModifyOrderParams =
    ModifyOrderParamsBuilder().apply(block).build()
