package unnamed

/**
 * Who does a write and when, as the audit log and the sync outbox record it: the business day as
 * yyyyMMdd, the time (epoch milliseconds), and the user and device.
 */
data class LogoutRecord(
    val key3: Int,
    val loggedOutAt: Long,
    val userId: String,
    val deviceId: String,
    val deviceShortCode: String,
) {
    val dayKey: Int get() = key3
    val timestamp: Long get() = loggedOutAt
}
