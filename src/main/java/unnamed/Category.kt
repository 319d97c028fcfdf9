package unnamed

/**
 * What a notification is about. The server sends the first kinds as a message's "type" (its
 * default is ADMIN_MESSAGE, which can be muted in the settings; SUBSCRIPTION_UPDATED,
 * LICENSE_EVENT and DEVICE_EVENT make the app refresh its licence); LocalAlertsWorker raises the
 * others (as AlertType). NotificationHelper2 posts ordinals 0 and 4 on the messages channel and
 * every other kind on the alerts channel, so the order below is part of the routing.
 */
enum class Category {
    ADMIN_MESSAGE,
    SUBSCRIPTION_EXPIRING,
    LOW_STOCK,
    BACKUP_DUE,
    SUBSCRIPTION_UPDATED,
    SYNC_FAILED,
    LICENSE_EVENT,
    DEVICE_EVENT;

    companion object {
        /** An unknown or missing value reads as ADMIN_MESSAGE, the server's default. */
        @JvmStatic
        fun fromValue(value: String?): Category = entries.firstOrNull { it.name == value } ?: ADMIN_MESSAGE
    }
}
