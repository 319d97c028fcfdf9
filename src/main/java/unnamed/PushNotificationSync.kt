package unnamed

/** The push token and the server's notification feed (PushSyncManager). */
interface PushNotificationSync : DeviceTokenSync, NotificationStore {
    /** Sends read receipts for the delivered notifications. */
    suspend fun pullMessages()

    suspend fun uploadFcmToken(token: String)

    /** Fetches the next page of the feed and stores the messages not yet stored. */
    suspend fun fetchNewMessages(): List<NotificationMessage>
}
