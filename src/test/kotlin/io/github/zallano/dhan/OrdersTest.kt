/*
 * Tests the order calls against ApiTest's mock server: each test queues replies, calls the execute
 * functions, then checks each request's method, path and JSON body. Together they show which calls
 * put the configured client id into the body, which ids travel in the URL path, and that fields
 * left unset are dropped from the request.
 */
package io.github.zallano.dhan

import io.github.zallano.dhan.common.DrvOptionType
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.ForeverOrderFlag
import io.github.zallano.dhan.common.LegName
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity
import io.github.zallano.dhan.usecase.*
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class OrdersTest : ApiTest() {
    /**
     * A generic reply reused wherever only the order id or status matters; queuing it several
     * times gives each call one copy in turn.
     */
    private val action = """{"orderId":"112111182198","orderStatus":"PENDING"}"""

    @Test
    fun `places an order with the configured client id`() {
        answer(action)
        // The builder never sets the client-id field; the expected body gets the configured value
        // because config is passed in.
        val result = executePlaceOrder(api, config, PlaceOrderParams {
            transactionType = TransactionType.BUY
            exchangeSegment = ExchangeSegment.NSE_EQ
            productType = ProductType.INTRADAY
            orderType = OrderType.LIMIT
            validity = Validity.DAY
            securityId = "11536"
            quantity = 5
            price = 3400.5
        })
        // disclosedQuantity and triggerPrice are absent because they were left unset; the tree
        // comparison would fail if they were sent as null.
        expect("POST", "/orders", """{"dhanClientId":"1100003626","transactionType":"BUY","exchangeSegment":"NSE_EQ",
            "productType":"INTRADAY","orderType":"LIMIT","validity":"DAY","securityId":"11536","quantity":5,"price":3400.5}""")
        assertEquals("112111182198", result.orderId)
    }

    @Test
    fun `modifies and cancels an order`() {
        // The modify call consumes the shared reply and the cancel call the CANCELLED one.
        answer(action, """{"orderId":"112111182198","orderStatus":"CANCELLED"}""")
        // The order id goes in twice, as the path argument and inside the params, and the PUT
        // carries it in both the URL and the body.
        executeModifyOrder(api, config, "112111182198", ModifyOrderParams {
            orderId = "112111182198"
            orderType = OrderType.STOP_LOSS
            validity = Validity.DAY
            quantity = 10
            triggerPrice = 3390.0
        })
        expect("PUT", "/orders/112111182198", """{"dhanClientId":"1100003626","orderId":"112111182198",
            "orderType":"STOP_LOSS","quantity":10,"triggerPrice":3390.0,"validity":"DAY"}""")
        assertEquals("CANCELLED", executeCancelOrder(api, "112111182198").orderStatus)
        expect("DELETE", "/orders/112111182198")
    }

    @Test
    fun `places a slicing order`() {
        // The slicing reply is an array with one entry per order, read back as a list in reply
        // order.
        answer("""[$action, {"orderId":"112111182199","orderStatus":"TRANSIT"}]""")
        val result = executePlaceSlicingOrder(api, config, SlicingOrderParams {
            transactionType = TransactionType.SELL
            exchangeSegment = ExchangeSegment.NSE_FNO
            productType = ProductType.MARGIN
            orderType = OrderType.MARKET
            validity = Validity.IOC
            securityId = "52175"
            quantity = 3600
        })
        expect("POST", "/orders/slicing", """{"dhanClientId":"1100003626","transactionType":"SELL",
            "exchangeSegment":"NSE_FNO","productType":"MARGIN","orderType":"MARKET","validity":"IOC",
            "securityId":"52175","quantity":3600}""")
        assertEquals(listOf("112111182198", "112111182199"), result.map { it.orderId })
    }

    @Test
    fun `reads the order book by id and by correlation id`() {
        // One order object answers three calls: wrapped in an array for the book, then bare for
        // the by-id and by-correlation lookups.
        val order = """{"orderId":"1","correlationId":"c-1","orderStatus":"TRADED","transactionType":"BUY",
            "exchangeSegment":"NSE_FNO","productType":"CNC","legName":"ENTRY_LEG","drvOptionType":"CALL","filledQty":5}"""
        answer("[$order]", order, order)
        val orders = executeGetOrders(api)
        expect("GET", "/orders")
        assertEquals(DrvOptionType.CALL, orders.single().drvOptionType)
        assertEquals(5, executeGetOrderById(api, "1").filledQty)
        expect("GET", "/orders/1")
        // A lookup by correlation id goes to orders/external, so the two id kinds use different
        // paths.
        assertEquals(LegName.ENTRY_LEG, executeGetOrderByCorrelationId(api, "c-1").legName)
        expect("GET", "/orders/external/c-1")
    }

    @Test
    fun `reads the trade book`() {
        val trade = """{"orderId":"1","exchangeTradeId":"t-9","transactionType":"SELL","tradedQuantity":40,"tradedPrice":101.5}"""
        // Both the trade book and the trades for one order return arrays, so each needs its own
        // bracketed reply.
        answer("[$trade]", "[$trade]")
        assertEquals(101.5, executeGetTrades(api).single().tradedPrice)
        expect("GET", "/trades")
        assertEquals(TransactionType.SELL, executeGetTradesByOrderId(api, "1").single().transactionType)
        expect("GET", "/trades/1")
    }

    @Test
    fun `reads a page of trade history`() {
        answer("""[{"orderId":"1","tradedQuantity":2,"isin":"INE002A01018","stt":1.25,"stampDuty":0.3}]""")
        val history = executeGetTradeHistory(api, "2026-12-01", "2026-12-10", 1)
        // The date range and the page number become path segments in that order, and no body is
        // checked.
        expect("GET", "/trades/2026-12-01/2026-12-10/1")
        assertEquals(1.25, history.single().stt)
    }

    @Test
    fun `places, modifies, cancels and lists super orders`() {
        // Three shared replies for place, modify and cancel, then the super order book with one
        // nested leg.
        answer(action, action, action, """[{"orderId":"7","orderStatus":"PENDING","legName":"ENTRY_LEG",
            "legDetails":[{"legName":"TARGET_LEG","totalQuatity":10,"price":1520.0}]}]""")
        // Super orders use a fluent builder; no validity was set, so the expected body has no
        // validity key.
        executePlaceSuperOrder(api, config, PlaceSuperOrderParamsBuilder().transactionType(TransactionType.BUY)
            .exchangeSegment(ExchangeSegment.NSE_EQ).productType(ProductType.CNC).orderType(OrderType.LIMIT)
            .securityId("11536").quantity(10).price(1500.0).targetPrice(1520.0).stopLossPrice(1490.0).build())
        expect("POST", "/super/orders", """{"dhanClientId":"1100003626","transactionType":"BUY","exchangeSegment":"NSE_EQ",
            "productType":"CNC","orderType":"LIMIT","securityId":"11536","quantity":10,"price":1500.0,
            "targetPrice":1520.0,"stopLossPrice":1490.0}""")
        executeModifySuperOrder(api, config, "7", ModifySuperOrderParams {
            legName = LegName.TARGET_LEG
            targetPrice = 1530.0
        })
        // Only the leg name and the new target price go out beside the client id.
        expect("PUT", "/super/orders/7", """{"dhanClientId":"1100003626","legName":"TARGET_LEG","targetPrice":1530.0}""")
        executeCancelSuperOrder(api, "7", LegName.STOP_LOSS_LEG)
        // The cancel names the leg in the path after the order id.
        expect("DELETE", "/super/orders/7/STOP_LOSS_LEG")
        assertEquals(10, executeGetSuperOrders(api).single().legDetails!!.single().totalQuantity)
        expect("GET", "/super/orders")
    }

    @Test
    fun `places, modifies, cancels and lists forever orders`() {
        // The last reply's orderType OCO binds because the forever book types that field as
        // ForeverOrderFlag.
        answer(action, action, action, """[{"orderId":"8","orderStatus":"CONFIRM","orderType":"OCO","price":1400.0}]""")
        executePlaceForeverOrder(api, config, PlaceForeverOrderParams {
            orderFlag = ForeverOrderFlag.SINGLE
            transactionType = TransactionType.SELL
            exchangeSegment = ExchangeSegment.NSE_EQ
            productType = ProductType.CNC
            orderType = OrderType.LIMIT
            validity = Validity.DAY
            securityId = "1333"
            quantity = 5
            price = 1428.0
            triggerPrice = 1427.0
        })
        // price1, triggerPrice1 and quantity1 were left unset for this SINGLE order, so they are
        // absent from the body.
        expect("POST", "/forever/orders", """{"dhanClientId":"1100003626","orderFlag":"SINGLE","transactionType":"SELL",
            "exchangeSegment":"NSE_EQ","productType":"CNC","orderType":"LIMIT","validity":"DAY","securityId":"1333",
            "quantity":5,"price":1428.0,"triggerPrice":1427.0}""")
        executeModifyForeverOrder(api, config, "8", ModifyForeverOrderParams {
            orderId = "8"
            orderFlag = ForeverOrderFlag.OCO
            orderType = OrderType.LIMIT
            legName = LegName.STOP_LOSS_LEG
            quantity = 5
            price = 1390.0
            triggerPrice = 1391.0
            validity = Validity.DAY
        })
        expect("PUT", "/forever/orders/8", """{"dhanClientId":"1100003626","orderId":"8","orderFlag":"OCO",
            "orderType":"LIMIT","legName":"STOP_LOSS_LEG","quantity":5,"price":1390.0,"triggerPrice":1391.0,"validity":"DAY"}""")
        // The cancel's return value is ignored, so the last queued reply goes to the book call.
        executeCancelForeverOrder(api, "8")
        expect("DELETE", "/forever/orders/8")
        assertEquals(ForeverOrderFlag.OCO, executeGetForeverOrders(api).single().orderType)
        expect("GET", "/forever/orders")
    }
}
