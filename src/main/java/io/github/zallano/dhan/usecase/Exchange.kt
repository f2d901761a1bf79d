/*
 * Two exchange codes, which Jackson reads and writes under their own names.
 */
package io.github.zallano.dhan.usecase

import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("unused")
enum class Exchange {
    @JsonProperty("NSE")
    NSE,

    @JsonProperty("BSE")
    BSE,
}
