/*
 * Drives the portfolio use cases (positions, holdings, fund limits and margin) against staged HTTP
 * answers. It checks both the parsed results and the method, path and JSON body that each call
 * sent. Answers are staged with answer before the calls that use them, in the order those calls
 * run. Afterwards, expect checks the request that was recorded.
 */
package io.github.zallano.dhan

import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.PositionType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.usecase.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PortfolioTest : ApiTest() {
    @Test
    fun `reads positions and converts one, answered 202 with no body`() {
        answer("""[{"securityId":"11536","positionType":"LONG","productType":"INTRADAY","netQty":10,"unrealizedProfit":55.5}]""")
        // This is staged before either call runs, so the GET below takes the JSON array and the
        // conversion takes this bodiless 202. The conversion must therefore finish without any
        // body to parse.
        answer(202)
        assertEquals(PositionType.LONG, executeGetPositions(api).single().positionType)
        expect("GET", "/positions")
        executeConvertPosition(api, config, ConvertPositionParams {
            fromProductType = ProductType.INTRADAY
            exchangeSegment = ExchangeSegment.NSE_EQ
            positionType = PositionType.LONG
            securityId = "11536"
            tradingSymbol = "TCS"
            convertQty = 10
            toProductType = ProductType.CNC
        })
        // dhanClientId is not set in the params; it is filled in from config. So the body carries
        // 1100003626 ahead of the seven fields set above, in that same order.
        expect("POST", "/positions/convert", """{"dhanClientId":"1100003626","fromProductType":"INTRADAY",
            "exchangeSegment":"NSE_EQ","positionType":"LONG","securityId":"11536","tradingSymbol":"TCS",
            "convertQty":10,"toProductType":"CNC"}""")
    }

    @Test
    fun `reads holdings`() {
        answer("""[{"exchange":"ALL","tradingSymbol":"HDFC","isin":"INE040A01034","totalQty":1000,"avgCostPrice":2655.0}]""")
        assertEquals(1000, executeGetHoldings(api).single().totalQty)
        expect("GET", "/holdings")
    }

    @Test
    fun `reads fund limits under their misspelt keys`() {
        // The JSON keys availabelBalance and receiveableAmount are misspelt on purpose, and the
        // assertions below show they land in availableBalance and receivableAmount.
        answer("""{"dhanClientId":"1100003626","availabelBalance":98440.0,"receiveableAmount":0.0,"utilizedAmount":1560.0}""")
        val funds = executeGetFundLimits(api)
        expect("GET", "/fundlimit")
        assertEquals(98440.0, funds.availableBalance)
        assertEquals(0.0, funds.receivableAmount)
    }

    @Test
    fun `calculates margin`() {
        answer("""{"totalMargin":2800.0,"insufficientBalance":0.0,"leverage":"4.00"}""")
        val margin = executeCalculateMargin(api, config, CalculateMarginParams {
            exchangeSegment = ExchangeSegment.NSE_EQ
            transactionType = TransactionType.BUY
            quantity = 5
            productType = ProductType.CNC
            securityId = "1333"
            price = 1428.0
        })
        // As with the conversion, dhanClientId comes from config and leads the six fields set in
        // the params.
        expect("POST", "/margincalculator", """{"dhanClientId":"1100003626","exchangeSegment":"NSE_EQ",
            "transactionType":"BUY","quantity":5,"productType":"CNC","securityId":"1333","price":1428.0}""")
        // leverage arrives as the JSON string "4.00" and is kept as that exact string, not turned
        // into a number.
        assertEquals("4.00", margin.leverage)
    }
}
