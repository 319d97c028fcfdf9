package unnamed

import com.prinevik.core.database.PrinevikDatabase
import unnamed.Period as CashSessionStatus

import java.io.File

/**
 * Repoints older, already uploaded media rows at their original files and deletes the local copies that no
 * newer row still uses. Returns the number of local copies deleted.
 */
internal suspend fun purgeStagedFiles(imageRepository: ImageRepository, nowMillis: Long): Int {
    val dao = imageRepository.databaseProvider.database().mediaDao()
    val attachments = dao.getAll()
    // Rows created at or after nowMillis are kept, and their local paths protect shared files from
    // deletion.
    val keep = attachments.filter { it.createdAt >= nowMillis }
    val referenced = keep.map { it.localPath }.toSet()
    var deleted = 0
    val candidates =
        attachments.filter {
            // Only uploaded rows (non-empty remoteId) whose copy no kept row references are
            // candidates.
            it.createdAt < nowMillis && it.remoteId.isNotEmpty() && it.localPath !in referenced
        }.filter { it.originalPath != null && it.localPath != it.originalPath }
            // De-duplicate by local path.
            .distinctBy { it.localPath }
    for (item in candidates) {
        val original = File(item.originalPath!!)
        // When the original file is gone, the row and its local copy are left untouched.
        if (original.isFile) {
            // The row is repointed before the copy is deleted. A failed delete then leaves the row
            // on the original and is not counted.
            dao.updateLocalPath(original.absolutePath, item.localPath)
            if (File(item.localPath).delete()) deleted++
        }
    }
    return deleted
}

/** Opens a cash session for the current shift, records it in the audit log and the outbox, and returns its id. */
internal suspend fun openSession(
    openingAmount: Long,
    session: CashSessionService,
    db: PrinevikDatabase,
    userId: String,
): String {
    val shift = session.shiftSource.current(db)
    // Only one open session per shift is allowed. The check throws before anything is written.
    if (db.cashSessionDao().findOpen(shift.shiftId) != null) {
        throw BackupException(CashSessionAlreadyOpen, null)
    }
    val opened =
        CashSessionEntity(
            session.recorder.idGenerator.newId(),
            shift.shiftId,
            shift.actorId,
            userId,
            CashSessionStatus.OPEN,
            openingAmount,
            shift.timestamp,
            null,
            null,
            null,
            null,
            null,
            shift.timestamp,
            shift.timestamp,
            0L,
        )
    db.cashSessionDao().insert(opened)
    // The audit and outbox entries use the inserted row's id, so they follow the insert.
    session.recorder.recordAudit(db, shift, AuditAction.CASH_SESSION_OPENED, "cash_session", opened.id, formatAmount(openingAmount), null, null)
    session.recorder.enqueueChange(db, "cash_session", opened.id, WriteMode.UPSERT, opened, CashSessionEntity.serializer(), shift, 0L)
    return opened.id
}

/** Stores the signed-in user, adds a default business profile when none exists yet, and audits the login. */
internal suspend fun persistLogin(
    database: PrinevikDatabase,
    currentUser: UserSession,
    nowMillis: Long,
    syncManager: SyncManager,
    login: LoginResponse,
    shiftResponse: CashShiftResponse,
) {
    database.accountDao().insertTenant(
        TenantEntity(
            currentUser.id,
            currentUser.username,
            currentUser.displayName,
            currentUser.role,
            currentUser.permissions.joinToString(",") { (it as Permission).name },
            nowMillis,
        ),
    )
    if (database.accountDao().findBusinessProfile() == null) {
        // An existing profile is never overwritten. Decimals are clamped, so 5 becomes 3 and -1
        // becomes 0.
        database.accountDao().insertBusinessProfile(
            BusinessProfile(
                login.business.id,
                login.business.name,
                login.business.currencyCode,
                login.business.currencyDigits.coerceIn(0, 3),
                BusinessType.OTHER,
                login.business.timeZone,
                false,
                0,
                false,
                null,
                null,
                false,
                nowMillis,
                0L,
                0L,
            ),
        )
    }
    syncManager.syncLog.recordAudit(database, shiftResponse, AuditAction.LOGIN, "user", currentUser.id, null, null, null)
}

/** The image repository's database (the purge reads the attachment rows through it). */
private val ImageRepository.databaseProvider: DatabaseProvider get() = imageSource
