/*
 * Runs as a background WorkManager job. It first fetches and shows server alerts, then builds up
 * to four local alerts from subscription, stock, sync and backup state, and shows each one that
 * the alert repository accepts as new. doWork sets numberFormatter from the stored settings before
 * it calls lowStockAlert, syncAlert and backupAlert, which all format counts with it, so those
 * helpers depend on that order. Each local alert id is made from a kind plus a day key or bucket,
 * so runs on the same day or in the same bucket produce the same id.
 */
package com.prinevik.app.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.prinevik.app.R
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import unnamed.Alert
import unnamed.AlertNotifier
import unnamed.AlertRepository
import unnamed.AlertRepositoryImpl
import unnamed.AlertSource
import unnamed.AlertType
import unnamed.AppClock
import unnamed.BackupRepository
import unnamed.BackupRepositoryImpl
import unnamed.NumberFormatter
import unnamed.ProductRepository
import unnamed.ProductRepositoryImpl
import unnamed.RunPolicy
import unnamed.SessionRepository
import unnamed.SettingsRepository
import unnamed.SettingsRepositoryImpl
import unnamed.SubscriptionRepository
import unnamed.SubscriptionRepositoryImpl
import unnamed.SyncRepository
import unnamed.SyncRepositoryImpl
import unnamed.UserPermission
import unnamed.shouldRun
import unnamed.error
import unnamed.lastBackupAt
import unnamed.lastRunFailed
import unnamed.lastSuccessAt
import unnamed.latinDigits
import unnamed.subscription

class LocalAlertsWorker(
    val context: Context,
    parameters: WorkerParameters,
    val runPolicy: RunPolicy,
    val subscriptionRepository: SubscriptionRepository,
    val productRepository: ProductRepository,
    val syncRepository: SyncRepository,
    val alertRepository: AlertRepository,
    val notifier: AlertNotifier,
    val clock: AppClock,
    val sessionRepository: SessionRepository,
    val settingsRepository: SettingsRepository,
    val backupRepository: BackupRepository
) : CoroutineWorker(context, parameters) {

    /**
     * Starts as DEFAULT and is replaced in each doWork run; any helper called before that uses the
     * default formatting.
     */
    var numberFormatter: NumberFormatter = NumberFormatter.DEFAULT

    override suspend fun doWork(): Result {
        // When the run policy says no, nothing is fetched or shown, and the job still reports
        // success, so WorkManager does not retry it.
        if (!shouldRun(runPolicy)) {
            return Result.success()
        }
        try {
            val messages = (alertRepository as AlertRepositoryImpl).fetchServerAlerts()
            notifier.showServerAlerts(messages, System.currentTimeMillis())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure here does not stop the local alerts below.
        }

        // Only the digit style comes from the settings, taken from the first emission of their
        // flow; the language is that of NumberFormatter.DEFAULT.
        val language = NumberFormatter.DEFAULT.language
        val settings = (settingsRepository as SettingsRepositoryImpl).settings.first()
        numberFormatter = NumberFormatter(language, settings.latinDigits)

        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        // The date is taken in the device's default zone, so the day key changes at local
        // midnight.
        val date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        // Day key in yyyymmdd form.
        val day = date.year * 10000 + date.monthValue * 100 + date.dayOfMonth

        // Alerts are collected in a fixed order of subscription, stock, sync and backup, and are
        // offered for storage and shown in that order.
        val alerts = buildList {
            val state = (subscriptionRepository as SubscriptionRepositoryImpl).store.state.value
            val subscription = state.subscription
            val subscriptionAlert = if (subscription != null) {
                // A null daysLeft yields no subscription alert, and only seven or fewer days left
                // produce one.
                val days = state.daysLeft()
                if (days == null) {
                    null
                } else if (days <= 7L) {
                    // Days are grouped so the id changes only when a threshold is crossed: 4 to 7
                    // days give bucket 7, 2 or 3 give 3, 1 gives 1, and 0 or a negative count give
                    // 0.
                    val bucket = when {
                        days <= 0L -> 0
                        days <= 1L -> 1
                        days > 3L -> 7
                        else -> 3
                    }
                    // A negative count means the subscription has ended, and zero means it ends
                    // today; otherwise the plural form is chosen by the day count, e.g. 1 versus
                    // 4.
                    val body = when {
                        days < 0L -> context.getString(R.string.alert_subscription_ended)
                        days == 0L -> context.getString(R.string.alert_subscription_today)
                        else -> context.resources.getQuantityString(
                            R.plurals.alert_subscription_days,
                            days.toInt(),
                            numberFormatter.format(days)
                        )
                    }
                    // The id includes the subscription id, so a different subscription starts its
                    // own set of buckets.
                    val id = "sub-" + subscription.id + "-" + bucket
                    val title = context.getString(R.string.alert_subscription_title)
                    localAlert(id, AlertType.SUBSCRIPTION_EXPIRING, title, body, "prinevik://subscription", now)
                } else {
                    null
                }
            } else {
                null
            }
            if (subscriptionAlert != null) {
                add(subscriptionAlert)
            }
            val stockAlert = lowStockAlert(now, day)
            if (stockAlert != null) {
                add(stockAlert)
            }
            val syncAlert = syncAlert(now, day)
            if (syncAlert != null) {
                add(syncAlert)
            }
            val backupAlert = backupAlert(now, day)
            if (backupAlert != null) {
                add(backupAlert)
            }
        }

        for (alert in alerts) {
            // Each alert is shown only when storeIfNew returns true for it; alerts for which it
            // returns false are neither shown nor retried here.
            if ((alertRepository as AlertRepositoryImpl).storeIfNew(alert)) {
                notifier.show(alert)
            }
        }
        return Result.success()
    }

    suspend fun backupAlert(now: Long, day: Int): Alert? {
        // With no signed-in user, or a user without CREATE_BACKUP permission, there is no backup
        // alert.
        val user = sessionRepository.sessionStore().user.value ?: return null
        if (!user.permissions.contains(UserPermission.CREATE_BACKUP)) {
            return null
        }
        val status = (backupRepository as BackupRepositoryImpl).status.first()
        // A failed last run with a recorded error takes precedence: it returns the daily failure
        // alert and skips the due check.
        if (status.lastRunFailed && status.error != null) {
            val title = context.getString(R.string.alert_backup_failed_title)
            val body = context.getString(R.string.alert_backup_failed_body)
            return localAlert("backup-failed-$day", AlertType.BACKUP_DUE, title, body, "prinevik://settings/backup", now)
        }
        val settings = (settingsRepository as SettingsRepositoryImpl).settings.first()
        // The newer of the two timestamps counts, so a backup recorded in either place resets the
        // interval; if both are null, the backup is treated as never done.
        val lastBackups = arrayOf<Long?>(settings.lastBackupAt, status.lastSuccessAt)
        val lastBackup = lastBackups.filterNotNull().maxOrNull()
        // Integer division gives whole days: 10 days and 5 hours since the last backup gives 10.
        val daysSince = if (lastBackup != null) (now - lastBackup) / 86400000L else null
        if (daysSince == null || daysSince >= 7L) {
            val body = if (daysSince == null) {
                context.getString(R.string.alert_backup_never_body)
            } else {
                context.resources.getQuantityString(
                    R.plurals.alert_backup_days_body,
                    daysSince.toInt(),
                    numberFormatter.format(daysSince)
                )
            }
            val title = context.getString(R.string.alert_backup_due_title)
            // The id uses day / 7, so it stays the same while the integer quotient of the day key
            // by 7 is unchanged, rather than changing every day.
            return localAlert("backup-due-${day / 7}", AlertType.BACKUP_DUE, title, body, "prinevik://settings/backup", now)
        }
        return null
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun lowStockAlert(now: Long, day: Int): Alert? {
        val repository = productRepository as ProductRepositoryImpl
        // mapLatest followed by first computes the summary from the first product list the store
        // emits, then stops collecting.
        val summary = repository.store.products.mapLatest { products -> repository.stockSummary(products) }.first()
        // No stock alert is made only when both counts are zero; the body shows both counts, and
        // either one may be zero.
        if (summary.lowStockCount + summary.outOfStockCount == 0) {
            return null
        }
        val title = context.getString(R.string.alert_stock_title)
        val body = context.getString(
            R.string.alert_stock_body,
            numberFormatter.format(summary.lowStockCount.toLong()),
            numberFormatter.format(summary.outOfStockCount.toLong())
        )
        return localAlert("stock-$day", AlertType.LOW_STOCK, title, body, "prinevik://products/low-stock", now)
    }

    suspend fun syncAlert(now: Long, day: Int): Alert? {
        val status = (syncRepository as SyncRepositoryImpl).status.first()
        val failed = status.failedCount
        // Zero failed sync items give no alert; any other count produces one alert per day key.
        if (failed == 0) {
            return null
        }
        val title = context.getString(R.string.alert_sync_title)
        val body = context.getString(R.string.alert_sync_body, numberFormatter.format(failed.toLong()))
        return localAlert("sync-$day", AlertType.SYNC_FAILED, title, body, "prinevik://settings", now)
    }

    companion object {
        @JvmStatic
        fun localAlert(id: String, type: AlertType, title: String, body: String, link: String, time: Long): Alert {
            return Alert("local-$id", AlertSource.LOCAL, type, title, body, link, time, null)
        }
    }
}
