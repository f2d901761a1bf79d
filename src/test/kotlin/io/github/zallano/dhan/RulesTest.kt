/*
 * Checks rules that cut across use cases. A non-2xx answer becomes a DhanApiException carrying the
 * HTTP status and the body's errorMessage. Each params builder throws IllegalArgumentException
 * when a required field is left out. ChartInterval.fromMinutes maps a minute count to its
 * interval, or to null.
 */
package io.github.zallano.dhan

import io.github.zallano.dhan.common.ChartInterval
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.exception.DhanApiException
import io.github.zallano.dhan.usecase.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RulesTest : ApiTest() {
    @Test
    fun `a non-2xx answer raises DhanApiException with its status and message`() {
        answer(404, """{"errorType":"Data_Error","errorCode":"DH-907","errorMessage":"Order not found"}""")
        // The order id "404" only names the request; the 404 status comes from the answer staged
        // above.
        val error = assertThrows<DhanApiException> { executeGetOrderById(api, "404") }
        assertEquals(404, error.httpStatusCode)
        assertEquals("Order not found", error.message)
    }

    @Test
    fun `builders reject a missing required field`() {
        // Each builder is wrapped in a lambda so that it runs inside assertThrows. Every entry
        // sets some fields but leaves at least one required field unset.
        val missing = listOf(
            { PlaceOrderParams { quantity = 1 } },
            { ModifyOrderParams { orderId = "1"; orderType = OrderType.LIMIT } },
            { ModifySuperOrderParams { orderType = OrderType.LIMIT } },
            { ModifyForeverOrderParams { orderId = "1"; legName = LegName.TARGET_LEG } },
            { GetIntradayHistoryParams { securityId = "1" } },
            { GetOptionChainParams { expiry = "2026-12-17" } },
            { GetExpiryListParams { underlyingSegment = "IDX_I" } },
            { ConvertPositionParams { convertQty = 1 } },
        )
        missing.forEach { assertThrows<IllegalArgumentException> { it() } }
    }

    @Test
    fun `chart intervals are found by their minutes`() {
        assertEquals(ChartInterval.MINUTE_25, ChartInterval.fromMinutes(25))
        // No interval is defined for 30 minutes, so the lookup returns null rather than throwing.
        assertNull(ChartInterval.fromMinutes(30))
    }
}
