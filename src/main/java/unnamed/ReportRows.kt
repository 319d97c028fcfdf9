package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The rows ReportCalculator's exports take and the calls it makes under its own names: the
 * export permission holder's session, and the audit transaction of DatabaseRunner as a suspend
 * call.
 */

/**
 * A purchase invoice of the purchases export (a row of the purchases search): what it totals, what
 * was paid and what is still owed.
 */
data class PurchaseExportRow(
    val id: String,
    val invoiceNo: String,
    val supplierName: String?,
    val dateMillis: Long,
    val supplierInvoiceNo: String?,
    val total: Money,
    val paid: Money,
    val remaining: Money,
)

/** A line of an exported purchase invoice. */
data class PurchaseLineReport(
    val invoiceNo: String,
    val productName: String,
    val quantity: Long,
    val unitCost: Money,
    val lineTotal: Money,
    val unitName: String? = null,
)

/**
 * A sale of the sales export with its amounts in fixed point: due is what it still owes, refunded
 * what its returns gave back, paymentMethod its payment methods' names.
 */
data class SaleExportSource(
    val id: String,
    val invoiceNumber: String,
    val customerName: String?,
    val saleDate: Long,
    val total: Long,
    val discount: Long,
    val tax: Long,
    val paid: Long,
    val due: Long,
    val refunded: Long,
    val paymentMethod: String,
    val note: String?,
    val cost: Long,
    val profit: Long,
)

/** A line of an exported sale, with its sale's id so that lines follow their sale through the filters. */
data class SaleLineRecord(
    val saleId: String,
    val invoiceNumber: String,
    val productName: String,
    val quantity: Long,
    val unitPrice: Money,
    val discount: Money,
    val lineTotal: Money,
    val unitCost: Money,
    val totalCost: Money,
    val profit: Money,
)

/** The session the permission checks read. */
val AccessChecker.sessions: SessionSource2 get() = session

fun SessionSource2.current(): SessionSource2 = this

/** The signed-in user's session (null when nobody is signed in). */
val SessionSource2.slot: kotlinx.coroutines.flow.StateFlow<UserSession?> get() = get()

/** Records the export (activity name with the row count) in the audit log, in one transaction. */
suspend fun DatabaseRunner.runTransaction(activityName: String): Any? =
    suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
        @Suppress("UNCHECKED_CAST")
        runTransaction(activityName, PassThroughContinuation(cont as Continuation<Any>))
    }
