package unnamed

import com.prinevik.core.data.repository.`HeldCartPayload$$serializer`
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.json.Json
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The held (parked) carts of the till (J24) over held_sales: a cart the view model makes with
// createEvent is parked by Animator.createSale (kind 17) with its lines as a JSON payload; here it
// is listed newest first (SuspendActionLambda label 9), taken back and deleted (PurchaseQueryTask kinds 8 and 6).

// The payload is a HeldCartPayload, through the serializer the first commit's
// HeldCartPayloadSerializers hands out ({"invoiceDiscountText": text, "lines": [each line's CartLine fields]}).

private fun HeldSale.cart(): HeldCart {
    val held = Json.decodeFromString(`HeldCartPayload$$serializer`, payload)
    val lines = held.lines.map {
        CartLine(it.lineId, it.productId, it.productUnitId, it.productName, it.unitName, it.factor, it.quantity, it.originalUnitPrice, it.unitPrice, it.discount, it.taxRate, it.tracksStock)
    }
    return HeldCart(id, customerId, customerName, lines, held.invoiceDiscountText, Money(total), createdAt)
}

/**
 * The parked carts, newest first, again after every change of them: the first commit's held list
 * (SuspendActionLambda label 9: QueryRunner kind 4 over held_sales, none while no database is open),
 * run for each database the provider opens.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun HeldSalesSource.observeHeld(): Flow<List<HeldSale>> = databaseProvider.updates.transformLatest { db ->
    val collector = object : ValueCollector {
        override suspend fun emit(value: Any?) = this@transformLatest.emit(value as List<HeldSale>)
    }
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendActionLambda(null, this@observeHeld, 9).invoke(collector, db, SuspendBlockStart.asResumable(c)) }
}

/** The parked cart of this id taken back into the till, or null when there is none (the held-sales read, PurchaseQueryTask kind 8). */
suspend fun HeldSalesSource.resume(id: String): HeldCart? =
    (DaoCalls.perform(databaseProvider.requireDatabase(), true, false, PurchaseQueryTask(id, null, 8)) as HeldSale?)?.cart()

/** Deletes the parked cart (PurchaseQueryTask kind 6); an id that does not exist is not an error. */
suspend fun HeldSalesSource.delete(id: String) {
    DaoCalls.perform(databaseProvider.requireDatabase(), false, true, PurchaseQueryTask(id, null, 6))
}
