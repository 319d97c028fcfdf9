package unnamed

/** Posts alerts in the system tray (NotificationHelper2). */
interface AlertNotifier {
    /** Posts the alerts not posted before and not older than three days. */
    fun showServerAlerts(alerts: List<Alert>, now: Long)

    fun show(alert: Alert)
}
