package com.prinevik.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import unnamed.AuthRepository
import unnamed.HttpException
import unnamed.LicenseRepository
import unnamed.NetworkException

/**
 * Renews the licence lease with the server (work "prinevik.license.periodic" / "prinevik.license.now")
 * and then re-evaluates the licence, so a refusal or an expiry shows at once. The server's refusal
 * is final for this run; an unreachable server is retried by WorkManager.
 */
class LicenseRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
    private val license: LicenseRepository,
    private val auth: AuthRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val result = try {
            auth.refreshLicense()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // Kept as the licence's local flags by refreshLicense; asking again will not help.
            Result.failure()
        } catch (e: NetworkException) {
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }
        license.checkLicense()
        return result
    }

    private companion object {
        const val MAX_ATTEMPTS = 5
    }
}
