package unnamed

import androidx.room.coroutines.createFlow
import com.prinevik.core.data.repository.`HeldCartPayload$$serializer`
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json

// The held (parked) carts of the till (J24) over held_sales: a cart the view model makes with
// createEvent is parked by Animator.createSale (kind 17) with its lines as a JSON payload; here it
// is listed newest first, taken back, and deleted. The SQL is the held-sales queries' own.

// The payload is a HeldCartPayload, through the serializer the first commit's
// HeldCartPayloadSerializers hands out ({"invoiceDiscountText": text, "lines": [each line's CartLine fields]}).

private fun HeldSale.cart(): HeldCart {
    val held = Json.decodeFromString(`HeldCartPayload$$serializer`, payload)
    val lines = held.lines.map {
        CartLine(it.lineId, it.productId, it.productUnitId, it.productName, it.unitName, it.factor, it.quantity, it.originalUnitPrice, it.unitPrice, it.discount, it.taxRate, it.tracksStock)
    }
    return HeldCart(id, customerId, customerName, lines, held.invoiceDiscountText, Money(total), createdAt)
}

private fun SQLiteRow.heldSale() = HeldSale(
    getText(0), if (isNull(1)) null else getText(1), if (isNull(2)) null else getText(2), getLong(3).toInt(), getLong(4),
    getText(5), getLong(6), getText(7),
)

private typealias SQLiteRow = androidx.sqlite.SQLiteStatement

private const val HELD_COLUMNS = "id, customerId, customerName, itemCount, total, payload, createdAt, createdBy"

/** The parked carts, newest first, again after every change of them. */
@OptIn(ExperimentalCoroutinesApi::class)
fun HeldSalesSource.observeHeld(): Flow<List<HeldSale>> = databaseProvider.updates.flatMapLatest { db ->
    if (db == null) flowOf(emptyList()) else createFlow(db, false, arrayOf("held_sales")) { c ->
        @Suppress("UNCHECKED_CAST")
        (QueryRunner(2, null, 4.toByte()).also { it.captured = c }.w(Unit) as List<HeldSale>)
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
