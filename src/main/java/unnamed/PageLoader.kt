/*
 * load suspends until mutex is free, then returns it still locked inside LockResult.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class PageLoader {
    val mutex = Mutex()

    suspend fun load(): LockResult {
        mutex.lock()
        return LockResult(mutex)
    }
}
