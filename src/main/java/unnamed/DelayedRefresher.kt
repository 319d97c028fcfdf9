/*
 * Cancels the owner's job and waits for it to end; if that takes longer than 3000 ms, withTimeout
 * throws TimeoutCancellationException.
 */
package unnamed

import kotlinx.coroutines.withTimeout

private class DelayedRefresher(
    private val owner: RefreshOwner,
) {
    private val backgroundTaskTimeout = 3000L

    suspend fun refreshAfterDelay() {
        withTimeout(backgroundTaskTimeout) {
            val job = owner.job
            job.cancel(null)
            job.join()
        }
    }
}
