package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteStatement
import com.prinevik.core.database.PrinevikDatabase

/**
 * The signed-in account's rows of the open business database: the user (users) and the business
 * profile (business_profile, one row), as the sign-in stores them (persistLogin).
 */
class AccountDao(@JvmField val db: PrinevikDatabase) {

    /** Inserts the user or replaces the stored row of the same id. */
    suspend fun insertTenant(user: TenantEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO users (id, email, displayName, role, permissionsCsv, active, updatedAt) VALUES (?, ?, ?, ?, ?, 1, ?)",
            ).use {
                it.bindText(1, user.id)
                it.bindText(2, user.email)
                it.bindText(3, user.displayName)
                it.bindText(4, user.role.name)
                it.bindText(5, user.permissionsCsv)
                it.bindLong(6, user.updatedAt)
                it.step()
            }
        }
    }

    /** The business profile, or null before the first one is stored. */
    suspend fun findBusinessProfile(): BusinessProfile? = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, defaultTaxRateBp, " +
                "pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion FROM business_profile LIMIT 1",
        ).use {
            if (!it.step()) null else BusinessProfile(
                it.getText(0), it.getText(1), it.getText(2), it.getInt(3), BusinessType.valueOf(it.getText(4)), it.getText(5),
                it.getBoolean(6), it.getInt(7), it.getBoolean(8), it.textOrNull(9), it.textOrNull(10), it.getBoolean(11),
                it.getLong(12), it.getLong(13), it.getLong(14),
            )
        }
    }

    suspend fun insertBusinessProfile(profile: BusinessProfile) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO business_profile (id, name, currencyCode, currencyDigits, businessType, timeZone, taxEnabled, " +
                    "defaultTaxRateBp, pricesIncludeTax, phone, address, onboardingCompleted, createdAt, updatedAt, syncVersion) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ).use {
                it.bindText(1, profile.id)
                it.bindText(2, profile.name)
                it.bindText(3, profile.currencyCode)
                it.bindInt(4, profile.currencyDigits)
                it.bindText(5, profile.businessType.name)
                it.bindText(6, profile.timeZone)
                it.bindBoolean(7, profile.taxEnabled)
                it.bindInt(8, profile.defaultTaxRateBp)
                it.bindBoolean(9, profile.pricesIncludeTax)
                profile.phone?.let { v -> it.bindText(10, v) } ?: it.bindNull(10)
                profile.address?.let { v -> it.bindText(11, v) } ?: it.bindNull(11)
                it.bindBoolean(12, profile.onboardingCompleted)
                it.bindLong(13, profile.createdAt)
                it.bindLong(14, profile.updatedAt)
                it.bindLong(15, profile.syncVersion)
                it.step()
            }
        }
    }

    /** The onboarding record the sign-in checks: the business profile. */
    suspend fun latest(): BusinessProfile? = findBusinessProfile()
}

private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

/** A users row: the signed-in user with the role and permissions the server gave. */
class TenantEntity(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val role: UserRole,
    @JvmField val permissionsCsv: String,
    @JvmField val updatedAt: Long,
)

fun PrinevikDatabase.accountDao(): AccountDao = AccountDao(this)

/** The sign-in's name for the account rows it reads the onboarding state from. */
fun PrinevikDatabase.credentialDao(): AccountDao = AccountDao(this)

/** Whether the business finished its onboarding. */
val BusinessProfile.completed: Boolean get() = onboardingCompleted

/** Runs [block] in one transaction of [database]. */
suspend fun <R> inTransaction(database: PrinevikDatabase, block: suspend () -> R): R = database.withTransaction(block)

/** The user's id and e-mail under the names the sign-in's store step reads. */
val UserSession.id: String get() = userId
val UserSession.username: String get() = email

/** The actor of the sign-in's audit entry (the day, user and device it signed in on). */
typealias CashShiftResponse = LogoutRecord

/** The signed-in day as the actor the audit log and outbox record writes with. */
val CashSessionRecord.actor: LogoutRecord get() = LogoutRecord(localId, date, userId, deviceId, deviceShortCode)


/** The open cash session a cash movement of the device goes into (its id). */
class OpenCashSession(@JvmField val id: String)

/**
 * The device's open cash session (cash_sessions, status OPEN), where cash in and out is recorded;
 * null when the device has none open.
 */
suspend fun LedgerRepository.findCashAccount(deviceId: String): OpenCashSession? =
    dispatcher.useConnection(true, false) { connection ->
        // The first commit's block for it, CashQuery 1.
        (CashQuery(deviceId, this, null, 1).j(connection, null) as CashSessionEntity?)?.let { OpenCashSession(it.id) }
    }

/** Inserts cash movements (cash_movements) through the first commit's insert adapter (TableInserter 6). */
suspend fun LedgerRepository.insertAll(movements: List<CashMovement>) {
    dispatcher.useConnection(false, true) { connection -> entriesLoader.insertAll(connection, movements) }
}

/** A cash movement needs an open cash session on this device. */
object CashAccountMissing : Spacing2

/** When the writer's day record was taken, under the name the cash movement reads. */
val LogoutRecord.openedAt: Long get() = timestamp

/** The audit entry of a write (EventRecorder.recordAudit). */
suspend fun EventRecorder.logAudit(
    database: com.prinevik.core.database.PrinevikDatabase, session: LogoutRecord, action: AuditAction, entityType: String,
    entityId: String, humanReadable: String?, beforeJson: String?, afterJson: String?,
) = recordAudit(database, session, action, entityType, entityId, humanReadable, beforeJson, afterJson)

/** Closes the signed-out business's database (SyncManager.signOut's cash/database holder). */
fun DatabaseProvider.clear() = closeDatabase()
