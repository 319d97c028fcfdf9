package unnamed

/*
 * What the licence check (LicenseManager.checkLicense, fetchServerTime) reads of the open business
 * database.
 */

/**
 * The latest time this device wrote something into the open database (its audit entries), or null
 * before its first: the licence check takes it as a time the clock can't have gone back behind.
 */
suspend fun Converters.latestServerTime(deviceId: String): Long? =
    db.useConnection(true, false) { connection ->
        connection.prepare("SELECT MAX(`occurredAt`) FROM `audit_log` WHERE `deviceId` = ?").use { statement ->
            statement.bindText(1, deviceId)
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
    }

/** The business whose database is open, as the licence check compares it with the session. */
val DatabaseProvider.currentIdentity: OpenIdentity get() = OpenIdentity(currentDatabase.value as OpenedDatabase?)

class OpenIdentity(@JvmField val value: OpenedDatabase?)
