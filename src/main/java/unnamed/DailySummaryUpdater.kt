/*
 * Writes the current session's chosen product ids into the day's record and exposes
 * database-backed flows. updateDailySummary needs a signed-in session and an open database,
 * derives a per-day local id from the current time, updates the existing row or inserts a new one
 * inside one transaction, and then flushes the cache.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.RowSyncState as AccountDao
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class DailySummaryUpdater internal constructor(
    private val dbProvider: DatabaseProvider,
    private val stateHolder: ProductSource,
    private val clock: EventRecorder,
    private val dispatcher: ReferenceDataSeeder,
    private val cache: TransactionRunner,
) {
    /** The recorder and the seed's ids, under the names the payment-method sync reads. */
    internal val recorder: EventRecorder get() = clock
    internal val referenceDataSeeder: ReferenceDataSeeder get() = dispatcher

    /**
     * flatMapLatest drops the previous database's status stream whenever the holder emits a new
     * database, which may be null.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun openStatusFlow() = dbProvider.databaseHolder.flatMapLatest { database ->
        (database as PrinevikDatabase?).observeStatus()
    }

    /** Every payment method that is not deleted, in the till's order, again after every change. */
    @Suppress("UNCHECKED_CAST")
    fun observe(): kotlinx.coroutines.flow.Flow<List<PaymentMethod>> =
        FlowTransforms.mapLatest(dbProvider.updates, TableQueryCoroutine(3, null, 6)) as kotlinx.coroutines.flow.Flow<List<PaymentMethod>>

    @Throws(BackupException::class)
    suspend fun updateDailySummary(productIds: ArrayList<String>) {
        // The session is read once from the current state; with none, the call fails with
        // NO_SESSION before the database is touched.
        val session = stateHolder.sessionStore.state.value
            ?: throw BackupException(BackupErrorCode.NO_SESSION)
        val database = dbProvider.requireDatabase()
        // One timestamp feeds the day, the record date and updatedAt, so all three agree.
        val now = clock.now()
        // The day is taken in the device's default time zone, so the same instant can fall on
        // different days on devices set to different zones.
        val today = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
        val event = CashSessionRecord(
            localId = today.localIdBase(100, today.year * 10000) + today.dayOfMonth,
            date = now,
            userId = session.userId,
            deviceId = session.deviceId,
            deviceShortCode = session.deviceShortCode,
        )
        database.withTransactionAndFlush {
            database.safeQuery {
                val entity = customerDao.getById(event.entityId)
                // An existing row keeps its other fields; the product ids, sync status PENDING,
                // and the session's user and device short code as editor, branch and origin are
                // written over them.
                if (entity != null) {
                    customerDao.update(
                        entity.toCustomer(now).withFields(
                            productIds = productIds.toJsonList(),
                            updatedAt = now,
                            syncStatus = AccountDao.PENDING,
                            updatedBy = session.userId,
                            updatedFromDevice = session.deviceId,
                            updatedFromDeviceShortCode = session.deviceShortCode,
                            updatedFromBranch = session.deviceShortCode,
                            originDevice = session.deviceShortCode,
                        ).toEntity(),
                    )
                } else {
                    customerDao.insert(event.addCustomer(now).toEntity(productIds.toJsonList()))
                }
            }
        }
        // This runs only after the transaction block returns, so a failed transaction skips the
        // flush.
        cache.flush()
    }
}
