package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex under the name the lock, store and session holders give it. */
class LockSlot : Mutex by Mutex()
