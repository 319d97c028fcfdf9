// Stands in for kotlinx.coroutines' Mutex (MutexImpl) under its shrunk name pa4: a real mutex;
// c() is lock() (suspends until held), d(owner) is unlock(owner), g() is tryLock().
package unnamed

import kotlinx.coroutines.sync.Mutex

open class pa4 private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    suspend fun c() = mutex.lock(null)

    fun d(owner: Any?) = mutex.unlock(owner)

    /** tryLock(null): takes the lock when it is free, without suspending. */
    fun g(): Boolean = mutex.tryLock(null)
}
