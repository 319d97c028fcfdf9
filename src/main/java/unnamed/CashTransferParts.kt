package unnamed


// What CashTransferJob's cash step (label 0) reads on the cash screen's view model (SyncViewModel,
// which it names CashSessionViewModel): the drawer's state with its summary, the amount parse
// (findRate) in compiled form, and the step's use case: the access check and the drawer's ledger.

/** The cash drawer's state as the screen's cash step leaves it: the open session's summary. */
data class CashSessionState(@JvmField val summary: LedgerSummary?)

/** findRate as the compiled step calls it, with its continuation: the Money, null, or the suspension marker. */
fun SyncViewModel.findRate(text: String, isForeign: Boolean, continuation: Any?): Any? =
    runSuspending(continuation) { findRate(text, isForeign) }

/** The cash step's use case: who may move cash (MANAGE_CASH) and the drawer it goes into. */
class CashTransfers(@JvmField val accessChecker: AccessChecker, @JvmField val ledger: CashLedger)

/** The permission check under the name the cash step calls it: refused without [permission]. */
fun AccessChecker.verifyAccess(permission: Permission) = requirePermission(permission)

/**
 * The drawer's ledger as the cash step moves cash through it: [transfer] records cash put into
 * the device's open session (a cash addition with its note, audited and queued for sync:
 * DeviceSessionCoroutine.recordCashMovement) and hands back the session's summary.
 */
class CashLedger(
    private val service: CashSessionService,
    private val databases: DatabaseProvider,
    private val sessions: ProductSource,
) {
    suspend fun transfer(amount: Long, note: String?): LedgerSummary? {
        val db = databases.requireDatabase()
        DeviceSessionCoroutine().recordCashMovement(service, db, EntryType.CASH_ADDITION, amount, note ?: "")
        val deviceId = sessions.get().value?.deviceId ?: return null
        val session = db.cashSessionDao().findOpen(deviceId) ?: return null
        return LedgerRepository3.summarize(session, db.accountingDao().getCashEntries(session.id))
    }

    /** transfer as the compiled step calls it, with its continuation. */
    fun transfer(amount: Long, continuation: Any?, note: String?): Any? = runSuspending(continuation) { transfer(amount, note) }
}
