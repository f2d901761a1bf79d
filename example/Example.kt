// Places an order through the library, reads it back from the order book and prints the security's LTP.
// Run it against the stand-in (stubs/DhanStandIn.kt); the first argument is the base URL.
import io.github.zallano.dhan.common.ExchangeSegment
import io.github.zallano.dhan.common.OrderType
import io.github.zallano.dhan.common.ProductType
import io.github.zallano.dhan.common.TransactionType
import io.github.zallano.dhan.common.Validity
import io.github.zallano.dhan.config.ApiClient
import io.github.zallano.dhan.config.DhanConfig
import io.github.zallano.dhan.usecase.PlaceOrderParams
import io.github.zallano.dhan.usecase.executeGetLtp
import io.github.zallano.dhan.usecase.executeGetOrders
import io.github.zallano.dhan.usecase.executePlaceOrder

fun main(args: Array<String>) {
    val config = DhanConfig(
        clientId = "1000000001",
        accessToken = "example-token",
        baseUrl = args.firstOrNull() ?: "http://127.0.0.1:8099/v2",
    )
    val apiClient = ApiClient(config)
    val placed = executePlaceOrder(apiClient, config, PlaceOrderParams {
        transactionType = TransactionType.BUY
        exchangeSegment = ExchangeSegment.NSE_EQ
        productType = ProductType.INTRADAY
        orderType = OrderType.MARKET
        validity = Validity.DAY
        securityId = "11536"
        quantity = 5
    })
    val order = executeGetOrders(apiClient).first { it.orderId == placed.orderId }
    println("Order ${order.orderId}: ${order.orderStatus}, ${order.quantity} ${order.tradingSymbol} at ${order.averageTradedPrice}")
    val ltp = executeGetLtp(apiClient, mapOf("NSE_EQ" to listOf(11536)))["NSE_EQ"]?.get("11536")?.lastPrice
    println("LTP of ${order.tradingSymbol}: $ltp")
}
