// Stand-ins for kotlin-stdlib and kotlinx.coroutines helpers under the names the first commit's
// CoroutineScopeKt.kt calls them by (R8 outlined them): suppress is Throwable.addSuppressed,
// cancellationException is Job.getCancellationException.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

fun suppress(target: Throwable, other: Throwable) = target.addSuppressed(other)

@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationException(): java.util.concurrent.CancellationException = getCancellationException()
