// Stands in for kotlinx.coroutines.sync.Mutex under the name SyncMutex that CacheStateContinuation
// gives the lock PushSyncManager.uploadPendingToken holds across its suspensions.
package unnamed;

public interface SyncMutex extends kotlinx.coroutines.sync.Mutex {
}
