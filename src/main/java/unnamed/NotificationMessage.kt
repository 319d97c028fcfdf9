package unnamed

/**
 * One notification for the inbox (a notifications row): from a push message
 * (PrinevikMessagingService) or the server's feed (PushSyncManager.fetchNewMessages).
 */
data class NotificationMessage(
    val id: String,
    val direction: NotificationDirection,
    val category: Category,
    val title: String,
    val body: String,
    val deepLink: String?,
    val createdAt: Long,
    val readAt: Long?,
)
