// Stand-in for the Dhan trading API v2 (api.dhan.co), a broker's server that can't be reached from here.
// A plain local server for runs and the example, not a rebuild: it answers the paths this library calls on
// 127.0.0.1 under /v2, computing each answer from the requests, a small instrument table and in-memory state.
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import kotlin.math.abs
import kotlin.math.roundToInt

data class Instrument(
    val segment: String, val id: String, val symbol: String, val isin: String,
    val open: Double, val high: Double, val low: Double, val close: Double, val last: Double,
    val freezeQty: Int, val strikeStep: Double = 0.0,
)

val instruments = listOf(
    Instrument("NSE_EQ", "11536", "TCS", "INE467B01029", 3410.0, 3448.0, 3395.0, 3402.5, 3420.0, 1000),
    Instrument("NSE_EQ", "1333", "HDFCBANK", "INE040A01034", 1650.0, 1668.0, 1641.0, 1646.2, 1655.5, 2000),
    Instrument("NSE_EQ", "2885", "RELIANCE", "INE002A01018", 1288.0, 1299.0, 1280.0, 1284.6, 1291.3, 2500),
    Instrument("IDX_I", "13", "NIFTY", "", 25590.0, 25680.0, 25560.0, 25601.4, 25642.8, 0, strikeStep = 50.0),
)

class ApiError(val status: Int, val code: String, message: String) : Exception(message)

typealias Json = MutableMap<String, Any?>

val ist: ZoneId = ZoneId.of("Asia/Kolkata")
val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
val mapper = jacksonObjectMapper()
/**
 * Every book here is in memory, shared by all client-id values and lost on exit, whereas the real
 * API keeps each account's data apart.
 */
val orders = mutableListOf<Json>()
val trades = mutableListOf<Json>()
val superOrders = mutableListOf<Json>()
val foreverOrders = mutableListOf<Json>()
val positions = linkedMapOf<Pair<String, String>, Json>()
val holdings = listOf("INE467B01029" to 20, "INE002A01018" to 50)
val approved = mutableMapOf<String, Int>()
val staticIps = mutableMapOf<String, Pair<String, String>>()
const val sodLimit = 500000.0
var lastId = 5200000000L

fun nextId() = (++lastId).toString()
fun now(): String = LocalDateTime.now(ist).format(timeFormat)
fun Map<String, Any?>.text(key: String) = this[key]?.toString()
fun Map<String, Any?>.number(key: String) = (this[key] as Number?)?.toDouble()
fun Map<String, Any?>.whole(key: String) = (this[key] as Number?)?.toInt()
fun instrument(segment: String?, id: String?) = instruments.firstOrNull { it.segment == segment && it.id == id }
fun notFound(what: String): Nothing = throw ApiError(404, "DH-907", "$what not found")
fun forbidden(why: String): Nothing = throw ApiError(400, "DH-906", why)
fun action(order: Map<String, Any?>) = mapOf("orderId" to order["orderId"], "orderStatus" to order["orderStatus"])
val emptyBook = mapOf("buyQty" to 0, "buyValue" to 0.0, "sellQty" to 0, "sellValue" to 0.0)

fun Json.book(side: String, quantity: Int, value: Double) {
    this["${side}Qty"] = whole("${side}Qty")!! + quantity
    this["${side}Value"] = number("${side}Value")!! + value
}

fun placeOrder(body: Map<String, Any?>): Json {
    val order: Json = body.toMutableMap()
    order["orderId"] = nextId()
    order["createTime"] = now()
    val listed = instrument(body.text("exchangeSegment"), body.text("securityId"))
    if (listed == null) {
        order["orderStatus"] = "REJECTED"
        order["omsErrorDescription"] = "Security not found"
    } else {
        order["tradingSymbol"] = listed.symbol
        fill(order, listed)
    }
    orders += order
    return order
}

// A MARKET order, or a LIMIT order whose price crosses the last price, trades at once; any other stays PENDING.
fun fill(order: Json, listed: Instrument) {
    val buy = order["transactionType"] == "BUY"
    val limit = order.number("price") ?: 0.0
    val price = when {
        // Fills use the table's fixed last price, which no trade moves, unlike a live market.
        order["orderType"] == "MARKET" -> listed.last
        order["orderType"] == "LIMIT" && (if (buy) limit >= listed.last else limit <= listed.last) -> limit
        else -> null
    }
    val quantity = order.whole("quantity") ?: 0
    order["updateTime"] = now()
    order["remainingQuantity"] = if (price == null) quantity else 0
    if (price == null) {
        order["orderStatus"] = "PENDING"
        return
    }
    order["orderStatus"] = "TRADED"
    order["filledQty"] = quantity
    order["averageTradedPrice"] = price
    trades += mutableMapOf(
        "dhanClientId" to order["dhanClientId"], "orderId" to order["orderId"], "exchangeOrderId" to "1" + order["orderId"],
        "exchangeTradeId" to "T${order["orderId"]}", "transactionType" to order["transactionType"],
        "exchangeSegment" to listed.segment, "productType" to order["productType"], "orderType" to order["orderType"],
        "tradingSymbol" to listed.symbol, "customSymbol" to listed.symbol, "isin" to listed.isin, "instrument" to "EQUITY",
        "securityId" to listed.id, "tradedQuantity" to quantity, "tradedPrice" to price,
        "createTime" to now(), "updateTime" to now(), "exchangeTime" to now(),
    )
    val position = positions.getOrPut(listed.id to order.text("productType")!!) {
        (emptyBook + mapOf("dhanClientId" to order["dhanClientId"], "tradingSymbol" to listed.symbol, "securityId" to listed.id,
            "exchangeSegment" to listed.segment, "productType" to order["productType"])).toMutableMap()
    }
    position.book(if (buy) "buy" else "sell", quantity, quantity * price)
}

fun positionView(position: Json): Map<String, Any?> {
    val last = instrument(position.text("exchangeSegment"), position.text("securityId"))!!.last
    val buyQty = position.whole("buyQty")!!
    val sellQty = position.whole("sellQty")!!
    val buyAvg = if (buyQty == 0) 0.0 else position.number("buyValue")!! / buyQty
    val sellAvg = if (sellQty == 0) 0.0 else position.number("sellValue")!! / sellQty
    val net = buyQty - sellQty
    return position + mapOf(
        "buyAvg" to buyAvg, "sellAvg" to sellAvg, "netQty" to net, "dayBuyQty" to buyQty, "daySellQty" to sellQty,
        "dayBuyValue" to position["buyValue"], "daySellValue" to position["sellValue"],
        "positionType" to if (net > 0) "LONG" else if (net < 0) "SHORT" else "CLOSED",
        "costPrice" to if (net >= 0) buyAvg else sellAvg, "multiplier" to 1,
        "realizedProfit" to minOf(buyQty, sellQty) * (sellAvg - buyAvg),
        "unrealizedProfit" to if (net >= 0) net * (last - buyAvg) else -net * (sellAvg - last),
    )
}

fun convertPosition(body: Map<String, Any?>) {
    val id = body.text("securityId")!!
    val from = positions[id to body.text("fromProductType")] ?: notFound("Position")
    val quantity = body.whole("convertQty")!!
    val view = positionView(from)
    if (view["positionType"] != body["positionType"] || quantity > abs(view.whole("netQty")!!)) {
        forbidden("Convert quantity exceeds the open ${body["positionType"]} position")
    }
    val to = positions.getOrPut(id to body.text("toProductType")!!) {
        (from + emptyBook + ("productType" to body["toProductType"])).toMutableMap()
    }
    val side = if (view["positionType"] == "LONG") "buy" else "sell"
    val value = quantity * view.number("${side}Avg")!!
    from.book(side, -quantity, -value)
    to.book(side, quantity, value)
}

fun pendingOrder(id: String): Json {
    val order = orders.firstOrNull { it["orderId"] == id } ?: notFound("Order")
    if (order["orderStatus"] != "PENDING") forbidden("Order is ${order["orderStatus"]}, not PENDING")
    return order
}

fun modifyOrder(order: Json, body: Map<String, Any?>) {
    listOf("orderType", "quantity", "price", "triggerPrice", "disclosedQuantity", "validity")
        .forEach { key -> body[key]?.let { order[key] = it } }
    fill(order, instrument(order.text("exchangeSegment"), order.text("securityId"))!!)
}

fun fundLimit(clientId: String?): Map<String, Any?> {
    val utilized = trades.filter { it["transactionType"] == "BUY" }.sumOf { it.number("tradedPrice")!! * it.whole("tradedQuantity")!! }
    return mapOf("dhanClientId" to clientId, "sodLimit" to sodLimit, "availabelBalance" to sodLimit - utilized,
        "utilizedAmount" to utilized, "withdrawableBalance" to sodLimit - utilized, "collateralAmount" to 0.0,
        "receiveableAmount" to 0.0, "blockedPayoutAmount" to 0.0)
}

fun margin(body: Map<String, Any?>, clientId: String?): Map<String, Any?> {
    val rate = when (body["productType"]) { "CNC" -> 1.0; "MTF" -> 0.25; else -> 0.2 }
    val total = body.number("price")!! * body.whole("quantity")!! * rate
    val available = fundLimit(clientId).number("availabelBalance")!!
    return mapOf("totalMargin" to total, "availableBalance" to available, "insufficientBalance" to maxOf(0.0, total - available),
        "leverage" to "%.2f".format(1 / rate))
}

fun quotes(body: Map<String, List<Number>>, item: (Instrument) -> Map<String, Any?>) = mapOf(
    "status" to "success",
    "data" to body.mapValues { (segment, ids) ->
        ids.mapNotNull { instrument(segment, it.toString()) }.associate { it.id to item(it) }
    },
)

fun ohlc(listed: Instrument) = mapOf("open" to listed.open, "close" to listed.close, "high" to listed.high, "low" to listed.low)

fun fullQuote(listed: Instrument): Map<String, Any?> {
    val traded = trades.filter { it["securityId"] == listed.id }
    val levels = (1..5).map { level -> mapOf("quantity" to 100 * level, "orders" to level) }
    val buy = levels.mapIndexed { i, level -> level + ("price" to listed.last - 0.05 * (i + 1)) }
    val sell = levels.mapIndexed { i, level -> level + ("price" to listed.last + 0.05 * (i + 1)) }
    return mapOf(
        "last_price" to listed.last, "average_price" to listed.last, "ohlc" to ohlc(listed),
        "depth" to mapOf("buy" to buy, "sell" to sell), "buy_quantity" to 1500, "sell_quantity" to 1500,
        "last_quantity" to (traded.lastOrNull()?.whole("tradedQuantity") ?: 0), "volume" to traded.sumOf { it.whole("tradedQuantity")!! },
        "last_trade_time" to LocalDateTime.now(ist).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")),
        "net_change" to listed.last - listed.close, "lower_circuit_limit" to listed.close * 0.8,
        "upper_circuit_limit" to listed.close * 1.2, "oi" to 0, "oi_day_high" to 0, "oi_day_low" to 0,
    )
}

// One candle per interval within market hours, prices moving from the instrument's open to its last price.
fun intraday(body: Map<String, Any?>): Map<String, Any?> {
    val listed = instrument(body.text("exchangeSegment"), body.text("securityId")) ?: notFound("Security")
    val minutes = body.text("interval")!!.toLong()
    val from = LocalDateTime.parse(body.text("fromDate"), timeFormat)
    val to = LocalDateTime.parse(body.text("toDate"), timeFormat)
    val starts = generateSequence(from.toLocalDate()) { it.plusDays(1) }.takeWhile { it <= to.toLocalDate() }
        .flatMap { day -> generateSequence(day.atTime(9, 15)) { it.plusMinutes(minutes) }.takeWhile { it.toLocalTime() < LocalTime.of(15, 30) } }
        .filter { it >= from && it < to }
        .toList()
    val closes = starts.indices.map { listed.open + (listed.last - listed.open) * (it + 1) / starts.size }
    val opens = listOf(listed.open) + closes.dropLast(1)
    return mapOf(
        "open" to opens, "close" to closes,
        "high" to opens.zip(closes) { o, c -> maxOf(o, c) }, "low" to opens.zip(closes) { o, c -> minOf(o, c) },
        "volume" to starts.map { 100.0 * minutes }, "open_interest" to starts.map { 0.0 },
        "timestamp" to starts.map { it.atZone(ist).toEpochSecond() },
    )
}

// Strikes around the underlying at its step: intrinsic value plus a time value that falls away from the money.
fun optionChain(body: Map<String, Any?>): Map<String, Any?> {
    val listed = instrument(body.text("UnderlyingSeg"), body.text("UnderlyingScrip")) ?: notFound("Underlying")
    val step = listed.strikeStep.takeIf { it > 0 } ?: forbidden("${listed.symbol} has no options")
    val atm = (listed.last / step).roundToInt() * step
    val chain = (-5..5).associate { offset ->
        val strike = atm + offset * step
        val nearness = 1 / (1 + abs(strike - listed.last) / step)
        val timeValue = listed.last * 0.005 * nearness
        val oi = (200000 * nearness).toInt()
        fun side(intrinsic: Double) = mapOf("last_price" to intrinsic + timeValue, "oi" to oi, "volume" to oi * 4)
        "%.6f".format(strike) to mapOf("ce" to side(maxOf(0.0, listed.last - strike)), "pe" to side(maxOf(0.0, strike - listed.last)))
    }
    return mapOf("status" to "success", "data" to mapOf("last_price" to listed.last, "oc" to chain))
}

fun holdingRows() = holdings.map { (isin, qty) ->
    val listed = instruments.first { it.isin == isin }
    mapOf("exchange" to "ALL", "tradingSymbol" to listed.symbol, "securityId" to listed.id, "isin" to isin,
        "totalQty" to qty, "dpQty" to qty, "t1Qty" to 0, "availableQty" to qty, "collateralQty" to 0, "avgCostPrice" to listed.close)
}

fun holdingOf(isin: String) = holdingRows().firstOrNull { it["isin"] == isin } ?: notFound("Holding $isin")

fun superView(entry: Json): Map<String, Any?> {
    val order = orders.first { it["orderId"] == entry["orderId"] }
    val ltp = instrument(order.text("exchangeSegment"), order.text("securityId"))?.last
    return order + mapOf("legName" to "ENTRY_LEG", "ltp" to ltp, "legDetails" to entry["legDetails"])
}

fun superLeg(id: String, leg: String): Json {
    val entry = superOrders.firstOrNull { it["orderId"] == id } ?: notFound("Super order")
    if (leg == "ENTRY_LEG") return pendingOrder(id)
    @Suppress("UNCHECKED_CAST")
    val found = (entry["legDetails"] as List<Json>).firstOrNull { it["legName"] == leg } ?: notFound("Leg $leg")
    if (found["orderStatus"] != "PENDING") forbidden("Leg $leg is ${found["orderStatus"]}, not PENDING")
    return found
}

fun placeSuperOrder(body: Map<String, Any?>): Json {
    val order = placeOrder(body - listOf("targetPrice", "stopLossPrice", "trailingJump") + ("validity" to "DAY"))
    val exit = if (body["transactionType"] == "BUY") "SELL" else "BUY"
    val legs = listOf("TARGET_LEG" to body["targetPrice"], "STOP_LOSS_LEG" to body["stopLossPrice"]).map { (leg, price) ->
        mutableMapOf("orderId" to order["orderId"], "legName" to leg, "transactionType" to exit,
            "totalQuatity" to body["quantity"], "remainingQuantity" to body["quantity"], "triggeredQuantity" to 0,
            "price" to price, "orderStatus" to if (order["orderStatus"] == "REJECTED") "CANCELLED" else "PENDING",
            "trailingJump" to if (leg == "STOP_LOSS_LEG") body["trailingJump"] else null)
    }
    superOrders += mutableMapOf("orderId" to order["orderId"], "legDetails" to legs)
    return order
}

fun modifySuperOrder(id: String, body: Map<String, Any?>): Map<String, Any?> {
    val leg = body.text("legName")!!
    val target = superLeg(id, leg)
    when (leg) {
        "ENTRY_LEG" -> modifyOrder(target, body)
        "TARGET_LEG" -> body["targetPrice"]?.let { target["price"] = it }
        else -> {
            body["stopLossPrice"]?.let { target["price"] = it }
            body["trailingJump"]?.let { target["trailingJump"] = it }
        }
    }
    return action(orders.first { it["orderId"] == id })
}

fun cancelSuperOrder(id: String, leg: String): Map<String, Any?> {
    superLeg(id, leg)["orderStatus"] = "CANCELLED"
    @Suppress("UNCHECKED_CAST")
    val legs = superOrders.first { it["orderId"] == id }["legDetails"] as List<Json>
    if (leg == "ENTRY_LEG") legs.forEach { it["orderStatus"] = "CANCELLED" }
    return mapOf("orderId" to id, "orderStatus" to "CANCELLED")
}

fun foreverOrder(id: String): Json {
    val order = foreverOrders.firstOrNull { it["orderId"] == id } ?: notFound("Forever order")
    if (order["orderStatus"] != "CONFIRM") forbidden("Forever order is ${order["orderStatus"]}")
    return order
}

fun placeForeverOrder(body: Map<String, Any?>): Json {
    val listed = instrument(body.text("exchangeSegment"), body.text("securityId")) ?: notFound("Security")
    val order = (body + mapOf("orderId" to nextId(), "orderStatus" to "CONFIRM", "orderType" to body["orderFlag"],
        "tradingSymbol" to listed.symbol, "legName" to "TARGET_LEG", "createTime" to now())).toMutableMap()
    foreverOrders += order
    return order
}

fun modifyForeverOrder(id: String, body: Map<String, Any?>): Json {
    val order = foreverOrder(id)
    val suffix = if (body["legName"] == "STOP_LOSS_LEG") "1" else ""
    listOf("price", "triggerPrice", "quantity").forEach { key -> body[key]?.let { order[key + suffix] = it } }
    order["orderType"] = body["orderFlag"]
    order["updateTime"] = now()
    return order
}

fun edisForm(body: Map<String, Any?>, clientId: String?): Map<String, Any?> {
    val isin = body.text("isin")!!
    val quantity = body.whole("qty")!!
    if (quantity > holdingOf(isin).whole("totalQty")!!) forbidden("Quantity exceeds the holding of $isin")
    approved[isin] = quantity
    return mapOf("dhanClientId" to clientId,
        "edisFormHtml" to "<form name=\"edis\"><input name=\"isin\" value=\"$isin\"><input name=\"qty\" value=\"$quantity\"></form>")
}

fun edisStatus(isin: String, clientId: String?): Map<String, Any?> {
    val total = holdingOf(isin).whole("totalQty")
    val quantity = approved[isin] ?: 0
    return mapOf("clientId" to clientId, "isin" to isin, "totalQty" to total, "aprvdQty" to quantity,
        "status" to if (quantity > 0) "SUCCESS" else "PENDING", "remarks" to if (quantity > 0) "Approved" else "Awaiting approval")
}

fun modifyIp(body: Map<String, Any?>): Map<String, Any?> {
    val flag = body.text("ipFlag")
    if (flag != "PRIMARY" && flag != "SECONDARY") throw ApiError(400, "DH-905", "ipFlag must be PRIMARY or SECONDARY")
    staticIps[flag] = body.text("ip")!! to LocalDate.now(ist).plusDays(7).toString()
    return mapOf("message" to "$flag IP saved", "status" to "SUCCESS")
}

fun route(method: String, path: String, raw: String, clientId: String?): Pair<Int, Any?> {
    val call = "$method $path"
    fun at(pattern: String) = Regex(pattern).matchEntire(call)?.groupValues?.drop(1)
    val body: Map<String, Any?> by lazy { mapper.readValue(raw) }
    at("POST /orders")?.let { return 200 to action(placeOrder(body)) }
    at("POST /orders/slicing")?.let {
        val freeze = instrument(body.text("exchangeSegment"), body.text("securityId"))?.freezeQty ?: Int.MAX_VALUE
        var left = body.whole("quantity")!!
        val placed = mutableListOf<Map<String, Any?>>()
        while (left > 0) {
            placed += action(placeOrder(body + ("quantity" to minOf(left, freeze))))
            left -= freeze
        }
        return 200 to placed
    }
    at("GET /orders")?.let { return 200 to orders }
    at("GET /orders/external/([^/]+)")?.let { (id) -> return 200 to (orders.firstOrNull { it["correlationId"] == id } ?: notFound("Order")) }
    at("GET /orders/([^/]+)")?.let { (id) -> return 200 to (orders.firstOrNull { it["orderId"] == id } ?: notFound("Order")) }
    at("PUT /orders/([^/]+)")?.let { (id) -> return 200 to action(pendingOrder(id).also { modifyOrder(it, body) }) }
    at("DELETE /orders/([^/]+)")?.let { (id) -> return 200 to action(pendingOrder(id).also { it["orderStatus"] = "CANCELLED" }) }
    at("GET /trades")?.let { return 200 to trades }
    at("GET /trades/([^/]+)/([^/]+)/(\\d+)")?.let { (from, to, page) ->
        val inRange = trades.filter { it.text("createTime")!!.take(10) in from..to }
        return 200 to inRange.drop(page.toInt() * 20).take(20)
    }
    at("GET /trades/([^/]+)")?.let { (id) ->
        if (orders.none { it["orderId"] == id }) notFound("Order")
        return 200 to trades.filter { it["orderId"] == id }
    }
    at("POST /super/orders")?.let { return 200 to action(placeSuperOrder(body)) }
    at("PUT /super/orders/([^/]+)")?.let { (id) -> return 200 to modifySuperOrder(id, body) }
    at("DELETE /super/orders/([^/]+)/([^/]+)")?.let { (id, leg) -> return 200 to cancelSuperOrder(id, leg) }
    at("GET /super/orders")?.let { return 200 to superOrders.map(::superView) }
    at("POST /forever/orders")?.let { return 200 to action(placeForeverOrder(body)) }
    at("PUT /forever/orders/([^/]+)")?.let { (id) -> return 200 to action(modifyForeverOrder(id, body)) }
    at("DELETE /forever/orders/([^/]+)")?.let { (id) -> return 200 to action(foreverOrder(id).also { it["orderStatus"] = "CANCELLED" }) }
    at("GET /forever/orders")?.let { return 200 to foreverOrders }
    at("GET /positions")?.let { return 200 to positions.values.map(::positionView) }
    at("POST /positions/convert")?.let { convertPosition(body); return 202 to null }
    at("GET /holdings")?.let { return 200 to holdingRows() }
    at("GET /fundlimit")?.let { return 200 to fundLimit(clientId) }
    at("POST /margincalculator")?.let { return 200 to margin(body, clientId) }
    val feed: Map<String, List<Number>> by lazy { mapper.readValue(raw) }
    at("POST /marketfeed/ltp")?.let { return 200 to quotes(feed) { mapOf("last_price" to it.last) } }
    at("POST /marketfeed/ohlc")?.let { return 200 to quotes(feed) { mapOf("last_price" to it.last, "ohlc" to ohlc(it)) } }
    at("POST /marketfeed/quote")?.let { return 200 to quotes(feed, ::fullQuote) }
    at("POST /charts/intraday")?.let { return 200 to intraday(body) }
    at("POST /optionchain")?.let { return 200 to optionChain(body) }
    at("POST /optionchain/expirylist")?.let {
        val first = LocalDate.now(ist).with(TemporalAdjusters.nextOrSame(DayOfWeek.THURSDAY))
        return 200 to mapOf("status" to "success", "data" to (0L..3L).map { first.plusWeeks(it).toString() })
    }
    at("POST /edis/form")?.let { return 200 to edisForm(body, clientId) }
    at("GET /edis/inquire/([^/]+)")?.let { (isin) -> return 200 to edisStatus(isin, clientId) }
    at("GET /profile")?.let {
        val validity = LocalDateTime.now(ist).plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
        return 200 to mapOf("dhanClientId" to clientId, "tokenValidity" to validity, "activeSegment" to "Equity, Derivative",
            "ddpi" to "Active", "mtf" to "Active", "dataPlan" to "Active", "dataValidity" to validity)
    }
    at("PUT /ip/modifyIP")?.let { return 200 to modifyIp(body) }
    at("GET /ip/getIP")?.let {
        return 200 to mapOf("primaryIP" to staticIps["PRIMARY"]?.first, "modifyDatePrimary" to staticIps["PRIMARY"]?.second,
            "secondaryIP" to staticIps["SECONDARY"]?.first, "modifyDateSecondary" to staticIps["SECONDARY"]?.second)
    }
    notFound("Path $path")
}

fun answer(exchange: HttpExchange) {
    val (status, reply) = try {
        // Any non-blank access-token passes here, while the real API rejects tokens it did not
        // issue.
        if (exchange.requestHeaders.getFirst("access-token").isNullOrBlank()) throw ApiError(401, "DH-901", "access-token missing")
        val raw = exchange.requestBody.readBytes().decodeToString()
        route(exchange.requestMethod, exchange.requestURI.path.removePrefix("/v2"), raw, exchange.requestHeaders.getFirst("client-id"))
    } catch (error: ApiError) {
        error.status to mapOf("errorType" to "Stand_In_Error", "errorCode" to error.code, "errorMessage" to error.message)
    } catch (error: Exception) {
        400 to mapOf("errorType" to "Input_Exception", "errorCode" to "DH-905", "errorMessage" to error.toString())
    }
    val bytes = reply?.let { mapper.writeValueAsBytes(it) } ?: ByteArray(0)
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8099
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/v2", ::answer)
    server.start()
    println("Dhan stand-in listening on http://127.0.0.1:$port/v2")
}
