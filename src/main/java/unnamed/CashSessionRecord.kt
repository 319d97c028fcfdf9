package unnamed

/**
 * The cash day opened at sign-in: the business day as yyyyMMdd (localId), when it was opened
 * (epoch milliseconds), and the user and device that opened it.
 */
data class CashSessionRecord(
    val localId: Int,
    val date: Long,
    val userId: String,
    val deviceId: String,
    val deviceShortCode: String,
) {
    val dayKey: Int get() = localId
    val openedAt: Long get() = date
}
