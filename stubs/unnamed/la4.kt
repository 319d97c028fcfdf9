// Stand-in for Compose foundation's MutatorMutex under the name la4 the first commit gives it (androidx.compose.foundation, not served for this host): a holds the running mutator, b the lock a mutation runs under.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class la4 {
    val a = AtomicReference<ja4?>(null)
    val b = Mutex()

    // Installs the mutator, cancelling the one it replaces; a running one of higher priority
    // cancels the caller instead.
    fun a(mutator: ja4) {
        while (true) {
            val old = a.get()
            if (old != null && mutator.a < old.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(old, mutator)) {
                old?.b?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}
