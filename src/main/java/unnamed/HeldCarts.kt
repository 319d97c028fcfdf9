package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The held (parked) carts of the till over held_sales: a cart the view model makes with
// createEvent is parked by Animator.createSale (kind 17) with its lines as a JSON payload; here it
// is listed newest first (SuspendActionLambda label 9) and deleted (PurchaseQueryTask kind 6).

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

/** Deletes the parked cart (PurchaseQueryTask kind 6); an id that does not exist is not an error. */
suspend fun HeldSalesSource.delete(id: String) {
    DaoCalls.perform(databaseProvider.requireDatabase(), false, true, PurchaseQueryTask(id, null, 6))
}
