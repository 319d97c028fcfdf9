/*
 * Feeds a collector with notification lists: when the database has an audit DAO, invalidations of
 * the notifications table for this id are mapped through the mapper; otherwise a constant default
 * list is emitted instead.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ObserveNotificationsAction( private val notificationId: Short,
    private val mapper: Mapper,
) {
    suspend operator fun invoke(collector: FlowCollector<List<AppNotification>>, database: PrinevikDatabase?) {
        val dao = database?.auditDao
        val source: Flow<List<AppNotification>> = if (dao != null) {
            val invalidation = TableObserver.observe(dao.database, arrayOf("notifications"), NotificationQuery(notificationId, null))
            MappingFlow(invalidation, mapper, 11)
        } else {
            ConstantFlow(Defaults.empty, 4)
        }
        collector.emitAll(source)
    }
}
