// Stand-ins for the parts of Room's InvalidationTracker refresh that SuspendTask's kind 21 names and
// no file declares: the transactor the block receives (TransactionScope: its compiled-form
// inTransaction and withTransaction), the tracker (TrackerState), the refresh block it hands to the
// transaction (RefreshBlock: the tracker and kind it is built with; nothing here runs it) and the
// empty result (NoEntries: the stdlib's empty set). Imported by name in SuspendTask.kt, because the
// shared package's TransactionScope is the posting blocks' suspend form.
package unnamed.suspendtask

import unnamed.coroutinestep.TransactionMode

interface TransactionScope {
    fun inTransaction(continuation: Any?): Any?
    fun withTransaction(mode: TransactionMode, block: Any?, continuation: Any?): Any?
}

interface TrackerState

class RefreshBlock(
    @JvmField val tracker: TrackerState,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
)

object NoEntries {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}
