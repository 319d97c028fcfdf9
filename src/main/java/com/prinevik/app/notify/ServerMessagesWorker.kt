/*
 * Runs as a background WorkManager job that only fetches server alerts and hands them to the
 * notifier with the current time. It is gated by shouldRun, and any run that completes reports
 * success.
 */
package com.prinevik.app.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellationException
import unnamed.AlertNotifier
import unnamed.AlertRepository
import unnamed.AlertRepositoryImpl
import unnamed.AppClock
import unnamed.RunPolicy
import unnamed.shouldRun

class ServerMessagesWorker(
    context: Context,
    parameters: WorkerParameters,
    val runPolicy: RunPolicy,
    val alertRepository: AlertRepository,
    val notifier: AlertNotifier,
    val clock: AppClock
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        if (!shouldRun(runPolicy)) {
            return Result.success()
        }
        try {
            val messages = (alertRepository as AlertRepositoryImpl).fetchServerAlerts()
            notifier.showServerAlerts(messages, System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are swallowed; the work still reports success.
        }
        return Result.success()
    }
}
