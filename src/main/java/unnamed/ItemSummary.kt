package unnamed

/**
 * A notification as the system tray shows it (NotificationHelper2.postNotification): [kind]
 * picks the channel, [deepLink] where a tap leads (the inbox when null).
 */
class ItemSummary(
    @JvmField val id: String,
    @JvmField val direction: NotificationDirection,
    @JvmField val kind: Category,
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val deepLink: String?,
    @JvmField val timestamp: Long,
    @JvmField val readAt: Long?,
)
