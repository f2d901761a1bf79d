package io.github.zallano.dhan.usecase

inline fun PlaceOrderParams(block: PlaceOrderParamsBuilder.() -> Unit): PlaceOrderParams =
    PlaceOrderParamsBuilder().apply(block).build()
