/*
 * Mode 0 shuts the session's engine down only when the source's close guard accepts the close,
 * then joins or starts the controller's close signal and suspends until it completes; other modes
 * only write the active flag under the controls lock.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * With [mode] 0, releases a [ResourceSession]: closes or shuts down its engine and
 * awaits the session's close signal. With any other mode, stores [active] in the
 * engine's controls unless the session is already closed.
 */
internal class ResourceReleaseAction(
    private val mode: Int,
    private val session: ResourceSession,
    private val active: Boolean = false,
) {

    suspend operator fun invoke() {
        if (mode != 0) {
            // A closed session keeps its controls untouched; only the log level check runs.
            if (!session.closeState.isClosed()) {
                val engine = session.source.engine()
                val flag = active
                val controls = engine.controls
                synchronized(controls.lock) { controls.active = flag }
            } else {
                AppLogger.isLoggable(3, "CXCP")
            }
            return
        }
        if (AppLogger.isLoggable(3, "CXCP")) Objects.toString(session)

        val source = session.source
        if (source.closeGuard.tryClose()) {
            when (val scheduler = source.engine()) {
                is AutoCloseable -> scheduler.close()
                is ExecutorService -> {
                    // The common pool is shared across the whole process, so it is left running.
                    if (scheduler !== ForkJoinPool.commonPool()) {
                        var terminated = scheduler.isTerminated
                        if (!terminated) {
                            scheduler.shutdown()
                            var interrupted = false
                            // A one-day timeout that returns false just repeats the wait, so the
                            // loop ends only once the pool has terminated.
                            while (!terminated) {
                                try {
                                    terminated = scheduler.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    // The first interrupt escalates to shutdownNow; later ones are
                                    // absorbed, and the thread's interrupt status is restored
                                    // after the pool has terminated.
                                    if (!interrupted) {
                                        scheduler.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
                else -> {
                    // Engines that are neither closeable nor executors go to
                    // throwUnsupportedClose, and on this path the close signal is never reached.
                    throwUnsupportedClose()
                    return
                }
            }
        }

        session.controller.value.apply {
            // Reuse a pending close signal, otherwise reset the state and start a new one.
            val previous: FocusRequest = synchronized(lock) {
                closeSignal?.also { AppLogger.isLoggable(5, "CXCP") }
                    ?: run {
                        pendingJob?.cancel(null)
                        registry.reset()
                        current = null
                        FocusRequest().also { closeSignal = it; onClosing() }
                    }
            }
            // Awaiting outside the lock lets concurrent releases pick up the same signal and wait
            // on it together.
            previous.await()
        }
    }
}
