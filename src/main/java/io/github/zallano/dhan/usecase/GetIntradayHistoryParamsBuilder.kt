/*
 * Collects intraday history request values through mutable properties or chainable setters and
 * turns them into GetIntradayHistoryParams in build, which the GetIntradayHistoryParams { }
 * function calls after running its block. Each setter returns the same builder, so a value set
 * later overwrites an earlier one.
 */
package io.github.zallano.dhan.usecase

import io.github.zallano.dhan.common.ChartInterval
import io.github.zallano.dhan.common.ExchangeSegment

class GetIntradayHistoryParamsBuilder {
    var securityId: String? = null
    var exchangeSegment: ExchangeSegment? = null
    var instrument: String? = null
    var interval: ChartInterval? = null
    /**
     * The only optional value; if it is never set, build passes null through for it.
     */
    var oi: Boolean? = null
    var fromDate: String? = null
    var toDate: String? = null

    fun securityId(value: String) = apply { this.securityId = value }
    fun exchangeSegment(value: ExchangeSegment) = apply { this.exchangeSegment = value }
    fun instrument(value: String) = apply { this.instrument = value }
    fun interval(value: ChartInterval) = apply { this.interval = value }
    fun oi(value: Boolean) = apply { this.oi = value }
    fun fromDate(value: String) = apply { this.fromDate = value }
    fun toDate(value: String) = apply { this.toDate = value }

    /**
     * Required values are checked in argument order, so a builder with only securityId set throws
     * IllegalArgumentException with the message "exchangeSegment is required".
     */
    fun build(): GetIntradayHistoryParams {
        return GetIntradayHistoryParams(
            securityId = requireNotNull(securityId) { "securityId is required" },
            exchangeSegment = requireNotNull(exchangeSegment) { "exchangeSegment is required" },
            instrument = requireNotNull(instrument) { "instrument is required" },
            interval = requireNotNull(interval) { "interval is required" },
            oi = oi,
            fromDate = requireNotNull(fromDate) { "fromDate is required" },
            toDate = requireNotNull(toDate) { "toDate is required" },
        )
    }
}

/**
 * Builder DSL for [GetIntradayHistoryParams].
 */
inline fun GetIntradayHistoryParams(block: GetIntradayHistoryParamsBuilder.() -> Unit): GetIntradayHistoryParams =
    GetIntradayHistoryParamsBuilder().apply(block).build()
