package unnamed

/** Shows a received notification in the system tray (NotificationHelper2). */
interface PushNotifier {
    fun show(message: NotificationMessage)
}
