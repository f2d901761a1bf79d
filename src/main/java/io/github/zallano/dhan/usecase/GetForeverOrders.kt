/*
 * Fetches the forever order book with a GET request to /forever/orders.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.config.ApiClient

fun executeGetForeverOrders(apiClient: ApiClient): List<ForeverOrderBookItem> =
  apiClient.get(endpoint = "/forever/orders")
