package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The inbox's observed notifications under the names ObserveNotificationsAction gives them:
 * the notifications table's rows, newest first, re-read after every write to the table and made
 * into the inbox's items by FlowMapper kind 10.
 */

/** A notification as the inbox lists it. */
typealias AppNotification = ItemSummary

/** The notification repository the observed flow is built for (it is carried, not read). */
typealias Mapper = PushNotificationSync

/** The repository FlowMapper's kind-10 constructor takes (and ignores): the notification repository. */
typealias ItemRepository = PushNotificationSync

/** The stored notifications, newest first, as many as the server's feed pages (50). */
class NotificationQuery(
    @Suppress("UNUSED_PARAMETER") kind: Short,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? =
        connection.readRows(ItemRow.serializer(), "SELECT * FROM notifications ORDER BY createdAt DESC LIMIT ?", 50)
}

/** Kind 11: the observed rows, each list made into the inbox's items by FlowMapper's repository constructor (kind 10). */
class MappingFlow(
    private val source: Flow<Any?>,
    private val mapper: Mapper,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<List<AppNotification>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<AppNotification>>) {
        source.collect(FlowMapper(collector as FlowCollector<Any?>, mapper))
    }
}
