package unnamed

import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped from [upstream] for [owner]; [kind] picks the mapping. Kind 1 (SessionStateHolder)
 * turns the store profile into the zone its reports count days in: the store's time zone, or the
 * device's when the store has none or an unknown one.
 */
class JournalFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> upstream.collect { profile -> collector.emit(zoneOf(profile as StoreProfile?)) }
            else -> throw IllegalStateException("JournalFlow has no kind $kind")
        }
    }

    private fun zoneOf(profile: StoreProfile?): ZoneId =
        profile?.timeZone?.let { id -> runCatching { ZoneId.of(id) }.getOrNull() } ?: ZoneId.systemDefault()
}
