@file:JvmName("PlaceForeverOrderParamsBuilderKt")

package io.github.zallano.dhan.usecase

inline fun PlaceForeverOrderParams(block: PlaceForeverOrderParamsBuilder.() -> Unit): PlaceForeverOrderParams =
    PlaceForeverOrderParamsBuilder().apply(block).build()
