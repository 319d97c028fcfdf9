package unnamed

/** The stored notifications as the alert workers see them ([AlertRepositoryImpl]). */
interface AlertRepository

/**
 * Alerts over the notification inbox (PushSyncManager): the server's new messages, and local
 * alerts stored once per id so a repeated alert is not shown again.
 */
class AlertRepositoryImpl(private val feed: PushNotificationSync) : AlertRepository {

    /** The server's messages not stored before (stored now), as alerts. */
    suspend fun fetchServerAlerts(): List<Alert> =
        feed.fetchNewMessages().map { m ->
            Alert(m.id, m.direction, m.category, m.title, m.body, m.deepLink, m.createdAt, null)
        }

    /** Stores [alert] unless its id is stored already; true when it was new. */
    suspend fun storeIfNew(alert: Alert): Boolean =
        feed.insertMessage(
            NotificationMessage(alert.id, alert.direction, alert.kind, alert.title, alert.body, alert.deepLink, alert.timestamp, null)
        )
}
