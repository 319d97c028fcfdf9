package unnamed

import kotlinx.coroutines.sync.Mutex

/** A held lock: PageLoader.load returns it with the mutex locked; its owner releases it. */
class LockResult(@JvmField val mutex: Mutex) {
    fun release() {
        mutex.unlock()
    }
}
