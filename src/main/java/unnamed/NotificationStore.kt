package unnamed

/** The stored notifications (the inbox; PushSyncManager over the notifications table). */
interface NotificationStore {
    /** Stores [message] unless its id is stored already; true when it was new. */
    suspend fun insertMessage(message: NotificationMessage): Boolean
}
