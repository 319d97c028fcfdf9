package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

// The held (parked) carts of the till (J24) over held_sales: a cart the view model makes with
// createEvent is parked with its lines as a JSON payload, listed newest first, taken back, and
// deleted. The SQL is the held-sales queries' own (the insert is TableInserter's case 28).

// The payload: {"invoiceDiscountText": text, "lines": [each line's CartLine fields]}.
private fun payloadOf(cart: HeldCart): String = buildJsonObject {
    put("invoiceDiscountText", cart.invoiceDiscountText)
    putJsonArray("lines") {
        for (line in cart.lines) addJsonObject {
            put("lineId", line.lineId)
            put("productId", line.productId)
            put("productUnitId", line.productUnitId)
            put("productName", line.productName)
            put("unitName", line.unitName)
            put("factor", line.factor)
            put("quantity", line.quantity)
            put("originalUnitPrice", line.originalUnitPrice)
            put("unitPrice", line.unitPrice)
            put("discount", line.discount)
            put("taxRate", line.taxRate)
            put("tracksStock", line.tracksStock)
        }
    }
}.toString()

private fun HeldSale.cart(): HeldCart {
    val json = Json.parseToJsonElement(payload).jsonObject
    val lines = json.getValue("lines").jsonArray.map { element ->
        val o: JsonObject = element.jsonObject
        fun text(key: String) = o.getValue(key).jsonPrimitive.content
        fun number(key: String) = o.getValue(key).jsonPrimitive.long
        CartLine(
            text("lineId"), text("productId"), text("productUnitId"), text("productName"), text("unitName"), number("factor"),
            number("quantity"), number("originalUnitPrice"), number("unitPrice"), number("discount"),
            o.getValue("taxRate").jsonPrimitive.int, o.getValue("tracksStock").jsonPrimitive.boolean,
        )
    }
    return HeldCart(id, customerId, customerName, lines, json.getValue("invoiceDiscountText").jsonPrimitive.content, Money(total), createdAt)
}

private fun SQLiteRow.heldSale() = HeldSale(
    getText(0), if (isNull(1)) null else getText(1), if (isNull(2)) null else getText(2), getLong(3).toInt(), getLong(4),
    getText(5), getLong(6), getText(7),
)

private typealias SQLiteRow = androidx.sqlite.SQLiteStatement

private const val HELD_COLUMNS = "id, customerId, customerName, itemCount, total, payload, createdAt, createdBy"

/** Parks the cart for the signed-in user. */
suspend fun HeldSalesSource.hold(cart: HeldCart) {
    val user = productSource.get().value ?: throw BackupException(NotLoggedIn)
    val row = HeldSale(
        cart.id, cart.customerId, cart.customerName, cart.lines.size, cart.total.amount,
        payloadOf(cart), cart.createdAt, user.userId,
    )
    databaseProvider.requireDatabase().useConnection(false, true) { c -> TableInserter(28.toByte()).insert(c, row) }
}

/** The parked carts, newest first, again after every change of them. */
@OptIn(ExperimentalCoroutinesApi::class)
fun HeldSalesSource.observeHeld(): Flow<List<HeldSale>> = databaseProvider.updates.flatMapLatest { db ->
    if (db == null) flowOf(emptyList()) else createFlow(db, false, arrayOf("held_sales")) { c ->
        c.rows("SELECT $HELD_COLUMNS FROM held_sales ORDER BY createdAt DESC") { it.heldSale() }
    }
}

/** The parked cart of this id taken back into the till, or null when there is none. */
suspend fun HeldSalesSource.resume(id: String): HeldCart? =
    databaseProvider.requireDatabase().useConnection(true, false) { c ->
        c.rows("SELECT $HELD_COLUMNS FROM held_sales WHERE id = ?", id) { it.heldSale() }.firstOrNull()
    }?.cart()

/** Deletes the parked cart; an id that does not exist is not an error. */
suspend fun HeldSalesSource.delete(id: String) {
    databaseProvider.requireDatabase().useConnection(false, true) { c ->
        c.prepare("DELETE FROM held_sales WHERE id = ?").use { it.bindText(1, id); it.step() }
    }
}
