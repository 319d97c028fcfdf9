/*
 * Keeps the push-token state and notification inbox in step with the server. A token is written to
 * the session preferences with an "uploaded" flag, and it is sent only while a session exists,
 * with the mutex guarding the flag. Delivery receipts are kept in the audit DAO and acknowledged
 * to the server. New messages are paged in from a saved cursor, filtered by the settings flow and
 * inserted as bounded rows, so only new ids are returned. Network failures other than cancellation
 * are ignored, leaving the stored state to retry or move on.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// The graph hands over the session holder of the whole app (DependencyProvider case 20).
import unnamed.ProductSource as SessionHolder

class PushSyncManager(
    private val context: Context,
    private val databaseHolder: DatabaseHolder,
    private val sessionHolder: SessionHolder,
    private val syncApi: SyncApi,
    private val clock: WallClock,
    private val dispatchers: CoroutineDispatchers,
) : PushNotificationSync {
    // Serializes token uploads so the "uploaded" flag is not raced.
    private val mutex = Mutex()

    /**
     * Looked up on each access; the same store holds the token, the uploaded flag and the pull
     * cursor.
     */
    val preferencesStore: DataStore<Preferences>
        get() = context.sessionPreferences

    override suspend fun storeToken(token: String) {
        // Resetting the flag to false with a new token makes uploadPendingToken send it, even if
        // an earlier token was already uploaded.
        preferencesStore.edit { preferences ->
            preferences[FCM_TOKEN_KEY] = token
            preferences[FCM_TOKEN_UPLOADED_KEY] = false
        }
        uploadPendingToken()
    }

    override suspend fun refreshToken() {
        try {
            // Registering null clears the server-side token; a failure is ignored so the local
            // token is still removed below.
            syncApi.registerPushToken(null)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Unit
        }
        // With the token removed, uploadPendingToken returns early until storeToken supplies a new
        // one.
        preferencesStore.edit { preferences ->
            preferences.remove(FCM_TOKEN_KEY)
            preferences[FCM_TOKEN_UPLOADED_KEY] = false
        }
    }

    override suspend fun uploadPendingToken() {
        mutex.withLock {
            // Each early return releases the lock through withLock, and nothing is sent without a
            // session, without a token, or when the flag is already true.
            if (sessionHolder.session.value == null) return
            val preferences = preferencesStore.data.first()
            val token = preferences[FCM_TOKEN_KEY] ?: return
            if (preferences[FCM_TOKEN_UPLOADED_KEY] == true) return

            try {
                syncApi.registerPushToken(token)
                // The flag is set only if the stored token still matches the one sent;
                // storeToken's edit does not take the mutex, so a newer token written during the
                // call keeps the flag false and is uploaded next time.
                preferencesStore.edit { preferences ->
                    if (preferences[FCM_TOKEN_KEY] == token) preferences[FCM_TOKEN_UPLOADED_KEY] = true
                }
            } catch (error: CancellationException) {
                // Rethrowing keeps coroutine cancellation working; other errors leave the flag
                // false for a later retry.
                throw error
            } catch (error: Exception) {
                Unit
            }
        }
    }

    override suspend fun pullMessages() {
        val database = databaseHolder.database.value ?: return
        // The delivered list is read before the acknowledgement time is stamped, so rows stamped
        // here are the ones sent below.
        val delivered = database.auditDao().listDelivered()
        database.auditDao().markAcknowledged(clock.now())
        if (delivered.isEmpty()) return

        try {
            syncApi.acknowledgeReceipts(delivered)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Unit
        }
    }

    override suspend fun uploadFcmToken(token: String) {
        val database = databaseHolder.database.value ?: return
        // The given value is recorded as delivered locally before the server is told.
        database.auditDao().markDelivered(token, clock.now())
        try {
            syncApi.acknowledgeReceipts(listOf(token))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Unit
        }
    }

    override suspend fun fetchNewMessages(): List<NotificationMessage> {
        if (sessionHolder.session.value == null || databaseHolder.database.value == null) return emptyList()

        val settings = dispatchers.settings.first()
        val preferences = preferencesStore.data.first()
        val cursor = preferences[PULL_CURSOR_KEY]
        val response = try {
            // At most 50 messages come back per fetch.
            syncApi.getNotifications(cursor, limit = 50)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return emptyList()
        }
        // The cursor is saved before any insert, so messages skipped or rejected below are not
        // requested again with this cursor.
        preferencesStore.edit { editablePreferences ->
            editablePreferences[PULL_CURSOR_KEY] = response.cursor
        }

        val newMessages = mutableListOf<NotificationMessage>()
        for (syncMessage in response.messages) {
            val category = Category.fromValue(syncMessage.category)
            // Muted ADMIN_MESSAGE items are never stored, though the cursor has already moved past
            // them.
            if (settings.muteNonCriticalAnnouncements && category == Category.ADMIN_MESSAGE) continue
            val message = NotificationMessage(
                id = syncMessage.id,
                direction = NotificationDirection.PUSH,
                category = category,
                title = syncMessage.title,
                body = syncMessage.body,
                deepLink = syncMessage.deepLink,
                createdAt = syncMessage.createdAt,
                readAt = null,
            )
            // Only rows the DAO actually inserted are returned, so an id already stored is not
            // reported twice.
            if (insertMessage(message)) newMessages += message
        }
        return newMessages
    }

    override suspend fun insertMessage(message: NotificationMessage): Boolean {
        val database = databaseHolder.database.value ?: return false
        // Fields are cut to fixed lengths, for example a 1,500-character body is stored as its
        // first 1,000 characters.
        val row = NotificationRow(
            id = message.id.take(64),
            direction = message.direction.name,
            category = message.category.name,
            title = message.title.take(120),
            body = message.body.take(1_000),
            // Only in-app deep links are stored.
            deepLink = message.deepLink?.takeIf { it.startsWith("prinevik://") },
            createdAt = message.createdAt,
            readAt = message.readAt,
        )
        // The DAO reports -1 when the row was not inserted.
        return database.auditDao().insertMessageIfNew(row) != -1L
    }

    companion object {
        @JvmField val FCM_TOKEN_KEY = stringPreferencesKey("fcm_token")
        @JvmField val FCM_TOKEN_UPLOADED_KEY = booleanPreferencesKey("fcm_token_uploaded")
        @JvmField
        val PULL_CURSOR_KEY = stringPreferencesKey("pull_cursor")
    }
}
