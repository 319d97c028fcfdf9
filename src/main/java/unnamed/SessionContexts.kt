package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.time.Instant
import java.time.ZoneId

/**
 * The write context of the signed-in user, as DatabaseLoader (the clock of the signed-in business)
 * gives it to the sale, return and cash-session writes: the business day as yyyyMMdd in the
 * device's zone, the time now, and the user and device. Without a session it fails before any
 * database access. The repositories call it under the names their files give it (load, now,
 * current, currentSession).
 */
fun DatabaseLoader.load(database: PrinevikDatabase): LogoutRecord {
    val user = session.state.value ?: throw BackupException(Unauthenticated, null)
    val now = now()
    val day = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate()
    return LogoutRecord(
        day.year * 10000 + day.monthValue * 100 + day.dayOfMonth,
        now,
        user.userId,
        user.deviceId,
        user.deviceShortCode,
    )
}

fun DatabaseLoader.now(database: PrinevikDatabase): LogoutRecord = load(database)

fun DatabaseLoader.current(database: PrinevikDatabase): LogoutRecord = load(database)

fun DatabaseLoader.currentSession(database: PrinevikDatabase): LogoutRecord = load(database)
