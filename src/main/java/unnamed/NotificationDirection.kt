package unnamed

/**
 * Where a notification came from: the server (a push or the pulled feed) or this device's own
 * alerts (LocalAlertsWorker, as AlertSource).
 */
enum class NotificationDirection {
    PUSH,
    LOCAL,
}
