// Stand-ins for the parts of DataStore's DataStoreImpl that SuspendTask's kind 9 (an update message
// handled: the transform run under the store's lock, after a read where the store holds none) names
// and no file declares: the message (its transform, caller context and the state it was sent in),
// the store (its state holder, coordinator and compiled-form readAndInit), the state kinds it tells
// apart (Data, ReadException, UnInitialized, Final, and any other) and the transform block it locks
// (TransformBlock: what it is built with; nothing here runs it). The real ones are internal to
// datastore-core. Imported by name in SuspendTask.kt.
package unnamed.suspendtask

interface UpdateMessage {
    val transform: Any?
    val callerContext: Any?
    val lastState: Any?
}

interface PersistentStore {
    val stateHolder: StoreStateHolder
    fun coordinator(): StoreCoordinator
    fun readAndInit(continuation: Any?): Any?
}

interface StoreStateHolder {
    fun current(): Any?
}

interface StoreCoordinator {
    fun lock(block: Any?, continuation: Any?): Any?
}

interface DataState

interface ReadFailure {
    val error: Throwable
}

interface UninitializedState

interface FinalState {
    val error: Throwable
}

interface UnknownState

class TransformBlock(
    @JvmField val store: PersistentStore,
    @JvmField val callerContext: Any?,
    @JvmField val transform: Any?,
    @JvmField val continuation: Any?,
    @JvmField val kind: Byte,
)
