package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.prinevik.core.database.PrinevikDatabase

/**
 * The signed-in account's rows of the open business database: the user (users) and the business
 * profile (business_profile, one row), as the sign-in stores them (persistLogin).
 */
class AccountDao(@JvmField val db: PrinevikDatabase) {

    /** Inserts the user or updates the stored row of the same id: the first commit's upsert (MultiTableInsertAdapter 6, EntityUpdateAdapter 16). */
    suspend fun insertTenant(user: TenantEntity) {
        performSuspending(db, false, true) { connection ->
            Animator(MultiTableInsertAdapter(6), EntityUpdateAdapter(16), 13).upsert(connection, user)
        }
    }

    /** The business profile, or null before the first one is stored. */
    suspend fun findBusinessProfile(): BusinessProfile? = db.auditDao().getCurrent()

    /** Inserts the profile: the first commit's insert (MultiTableInsertAdapter 5). */
    suspend fun insertBusinessProfile(profile: BusinessProfile) {
        performSuspending(db, false, true) { connection -> MultiTableInsertAdapter(5).insert(connection, profile) }
    }

    /** The onboarding record the sign-in checks: the business profile. */
    suspend fun latest(): BusinessProfile? = findBusinessProfile()
}

/** A users row (the sign-in's name for it): the signed-in user with the role and permissions the server gave. */
typealias TenantEntity = UserRecord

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

/** Inserts cash movements (cash_movements): the first commit's saveAll, through its insert adapter (TableInserter 6). */
suspend fun LedgerRepository.insertAll(movements: List<CashMovement>) {
    saveAll(movements)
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
