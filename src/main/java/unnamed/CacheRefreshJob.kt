/*
 * Refreshes a cached entry under a mutex, keeping a fresh entry for the current email or else
 * calling attestDevice, storing and applying the result, and returning failures as a RefreshError
 * value instead of throwing them.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.PlansCacheEntry as CacheEntry

class CacheRefreshJob(
    private val job: PlansCache,
    private val force: Boolean
) {

    suspend fun invoke(scope: CoroutineScope): RefreshError? {
        if (!job.initialized) {
            // While job is not initialized, this block runs on job.dispatcher before the lock is
            // taken.
            withContext(job.dispatcher, ContextBlock(job, null, 16))
        }
        return job.mutex.withLock {
            val currentToken = job.auth.store.currentUser.value?.email
            val cached = job.cache.value
            // A missing entry counts as fetched at 0, so its age is the whole current time; a
            // negative age from a clock set back fails the check and forces a fetch.
            val age = System.currentTimeMillis() - (cached?.fetchedAt ?: 0L)
            // An entry for the same account is reused for five minutes unless a refresh is forced
            if (!force && cached != null && cached.email == currentToken && 0L <= age && age < 300000L) {
                return@withLock null
            }
            try {
                val now = System.currentTimeMillis()
                val response = job.api.attestDevice()
                val newCache = CacheEntry(currentToken, now, response)
                job.cache.value = newCache
                job.applyEntry(newCache)
                null
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops instead of reporting a
                // failure.
                throw e
            } catch (e: RequestException) {
                OfflineError.INSTANCE
            } catch (e: ApiException) {
                failureOf(e)
            } catch (e: Exception) {
                UnexpectedFailure
            }
        }
    }
}
