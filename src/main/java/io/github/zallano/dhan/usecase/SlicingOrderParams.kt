/*
 * Slicing orders take exactly the parameters of PlaceOrderParams.
 */
package io.github.zallano.dhan.usecase

typealias SlicingOrderParams = PlaceOrderParams
