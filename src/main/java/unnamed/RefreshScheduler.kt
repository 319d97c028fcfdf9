package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.prinevik.core.sync.LicenseRefreshWorker

/**
 * Asks for a licence refresh as soon as the network allows, when a push says the subscription,
 * licence or device changed (work "prinevik.license.now", cancelled at sign-out by SyncManager).
 */
class RefreshScheduler(private val context: Context) {
    fun scheduleRefresh() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "prinevik.license.now",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<LicenseRefreshWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build(),
        )
    }
}
