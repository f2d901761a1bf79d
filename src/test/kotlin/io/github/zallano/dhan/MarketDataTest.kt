/*
 * Tests the market-data calls: LTP, OHLC, full quote, intraday candles, option chain and expiry
 * list. Each test queues replies, makes the calls, and checks each POST body as JSON and the
 * nested value it reads back.
 */
package io.github.zallano.dhan

import io.github.zallano.dhan.common.ChartInterval
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.FullQuote
import io.github.zallano.dhan.usecase.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class MarketDataTest : ApiTest() {
    /**
     * All three feed calls ask for the same single instrument, so one expected body serves them.
     */
    private val body = """{"NSE_EQ":[11536]}"""

    @Test
    fun `reads ltp, ohlc and full quotes`() {
        // Three replies, used by the LTP, OHLC and quote calls in that order; each nests data by
        // segment, then by security id as a string key, though the request sends the id as a
        // number.
        answer(
            """{"data":{"NSE_EQ":{"11536":{"last_price":4520.0}}},"status":"success"}""",
            """{"data":{"NSE_EQ":{"11536":{"last_price":4520.0,"ohlc":{"open":4521.45,"close":4507.85,"high":4530.0,"low":4500.0}}}},"status":"success"}""",
            """{"data":{"NSE_EQ":{"11536":{"last_price":4520.0,"volume":1200,"depth":{"buy":[{"quantity":10,"orders":2,"price":4519.95}],"sell":[]}}}},"status":"success"}""",
        )
        assertEquals(4520.0, executeGetLtp(api, mapOf("NSE_EQ" to listOf(11536)))["NSE_EQ"]!!["11536"]!!.lastPrice)
        expect("POST", "/marketfeed/ltp", body)
        assertEquals(4507.85, executeGetOhlc(api, mapOf("NSE_EQ" to listOf(11536)))["NSE_EQ"]!!["11536"]!!.ohlc!!.close)
        expect("POST", "/marketfeed/ohlc", body)
        // The quote result is read as a raw map and its entry is cast to FullQuote, so the call
        // must yield FullQuote values for this lookup to pass.
        val quote = executeGetQuote(api, mapOf("NSE_EQ" to listOf(11536)))["NSE_EQ"] as Map<*, *>
        expect("POST", "/marketfeed/quote", body)
        // The empty sell array still binds; only the single buy level is checked.
        assertEquals(4519.95, (quote["11536"] as FullQuote).depth!!.buy!!.single().price)
    }

    @Test
    fun `reads intraday candles`() {
        // The reply carries only open, close and timestamp, so the other series in the result stay
        // null.
        answer("""{"open":[3978.0,3980.0],"close":[3980.0,3979.5],"timestamp":[1765425300,1765425600]}""")
        val candles = executeGetIntradayHistory(api, GetIntradayHistoryParams {
            securityId = "1333"
            exchangeSegment = ExchangeSegment.NSE_EQ
            instrument = "EQUITY"
            interval = ChartInterval.MINUTE_5
            fromDate = "2026-12-10 09:15:00"
            toDate = "2026-12-10 09:25:00"
        })
        // interval goes out as the string 5, and oi is absent because it was never set.
        expect("POST", "/charts/intraday", """{"securityId":"1333","exchangeSegment":"NSE_EQ","instrument":"EQUITY",
            "interval":"5","fromDate":"2026-12-10 09:15:00","toDate":"2026-12-10 09:25:00"}""")
        assertEquals(listOf(1765425300L, 1765425600L), candles.timestamp)
    }

    @Test
    fun `reads the option chain`() {
        // The strike key is a string with decimals, and the reply's oc, ce and implied_volatility
        // keys bind to optionChain, callOption and impliedVolatility.
        answer("""{"data":{"last_price":25642.8,"oc":{"25650.000000":{"ce":{"last_price":134.0,"oi":3786445,"volume":117567970,
            "implied_volatility":9.79,"greeks":{"delta":0.53}}}}},"status":"success"}""")
        val chain = executeGetOptionChain(api, GetOptionChainParams {
            underlyingScrip = 13
            underlyingSegment = "IDX_I"
            expiry = "2026-12-17"
        })
        // This body uses capitalised keys, unlike the camelCase bodies elsewhere.
        expect("POST", "/optionchain", """{"UnderlyingScrip":13,"UnderlyingSeg":"IDX_I","Expiry":"2026-12-17"}""")
        val call = chain.data!!.optionChain["25650.000000"]!!.callOption!!
        assertEquals(9.79, call.impliedVolatility)
        // The reply has no put entry for this strike, so putOption is null.
        assertNull(chain.data!!.optionChain["25650.000000"]!!.putOption)
    }

    @Test
    fun `reads the expiry list`() {
        answer("""{"data":["2026-12-17","2026-12-24"],"status":"success"}""")
        val expiries = executeGetExpiryList(api, GetExpiryListParams {
            underlyingScrip = 13
            underlyingSegment = "IDX_I"
        })
        // The same key style as the chain request, minus Expiry.
        expect("POST", "/optionchain/expirylist", """{"UnderlyingScrip":13,"UnderlyingSeg":"IDX_I"}""")
        assertEquals("2026-12-17", expiries.data!!.first())
    }
}
