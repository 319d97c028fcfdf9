package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The steps DailySummaryUpdater takes on the open database: the business settings it observes,
// its transaction, and the store of the day's product list (the record of the business day a
// device opened, CashSessionRecord).

/** The errors the daily summary reports: no signed-in session. */
object BackupErrorCode {
    @JvmField
    val NO_SESSION: Spacing2 = NotLoggedIn
}

/** The business settings of the open database as they change; null while none is open or none is saved. */
fun PrinevikDatabase?.observeStatus(): Flow<BusinessProfile?> {
    val database = this ?: return flowOf(null)
    // The first commit's block for it, LocalDataReader 0 (the one profile row, or null).
    return createFlow(database, false, arrayOf("business_profile")) { connection: SQLiteConnection ->
        LocalDataReader(database.auditDao(), null, 0).invoke(connection, null) as BusinessProfile?
    }
}

/** yyyymm00 of the date (the year part given times 10000), to which the caller adds the day. */
fun LocalDate.localIdBase(monthFactor: Int, yearPart: Int): Int = DateUtils.toKey(this, monthFactor, yearPart)

/** Runs the block in one transaction of the database. */
suspend fun <R> PrinevikDatabase.withTransactionAndFlush(block: suspend () -> R): R = runInTransaction(block)

/** Runs the block with the database's DAOs in reach. */
suspend fun <R> PrinevikDatabase.safeQuery(block: suspend PrinevikDatabase.() -> R): R = block()

/** The store of the business days' product lists. */
val PrinevikDatabase.customerDao: DaySummaryDao get() = DaySummaryDao(this)

/** Sync states of a stored row, as DailySummaryUpdater reads them (under the name AccountDao). */
object RowSyncState {
    const val PENDING = "PENDING"
}

/** A business day's record of one device with the day's product list (productIds as a JSON array). */
data class DayProductList(
    @JvmField val id: String,
    @JvmField val localId: Int,
    @JvmField val productIds: String,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val syncStatus: String,
    @JvmField val createdBy: String,
    @JvmField val updatedBy: String,
    @JvmField val updatedFromDevice: String,
    @JvmField val updatedFromDeviceShortCode: String,
    @JvmField val updatedFromBranch: String,
    @JvmField val originDevice: String,
) {
    fun toCustomer(now: Long): DayProductList = this
    fun toEntity(): DayProductList = this
    fun toEntity(productIds: String): DayProductList = copy(productIds = productIds)

    fun withFields(
        productIds: String,
        updatedAt: Long,
        syncStatus: String,
        updatedBy: String,
        updatedFromDevice: String,
        updatedFromDeviceShortCode: String,
        updatedFromBranch: String,
        originDevice: String,
    ): DayProductList = copy(
        productIds = productIds, updatedAt = updatedAt, syncStatus = syncStatus, updatedBy = updatedBy,
        updatedFromDevice = updatedFromDevice, updatedFromDeviceShortCode = updatedFromDeviceShortCode,
        updatedFromBranch = updatedFromBranch, originDevice = originDevice,
    )
}

/** The day record's id: the business day and the device that opened it. */
val CashSessionRecord.entityId: String get() = "$localId-$deviceId"

/** A new day record for this business day, pending sync, its product list still empty. */
fun CashSessionRecord.addCustomer(now: Long): DayProductList =
    DayProductList(entityId, localId, "[]", now, now, RowSyncState.PENDING, userId, userId, deviceId, deviceShortCode, deviceShortCode, deviceShortCode)

/** The ids as a JSON array of strings. */
fun List<String>.toJsonList(): String =
    kotlinx.serialization.json.JsonArray(map { kotlinx.serialization.json.JsonPrimitive(it) }).toString()

/**
 * The day records' store. No table of the database holds them (the schema has none for a day's
 * product list), so every step fails with that reason rather than pretending to store.
 */
class DaySummaryDao(@JvmField val database: PrinevikDatabase) {
    fun getById(id: String): DayProductList? = throw UnsupportedOperationException("no table holds the business day's product list")
    fun update(entity: DayProductList): Unit = throw UnsupportedOperationException("no table holds the business day's product list")
    fun insert(entity: DayProductList): Unit = throw UnsupportedOperationException("no table holds the business day's product list")
}
