package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.prinevik.core.sync.SyncWorker

/** The repositories' name for the sync scheduler. */
typealias TransactionRunner = TransactionHelper

/**
 * The sync scheduler as the object graph builds it: after a local write the repositories ask for a
 * sync ("prinevik.sync.now", as soon as the network allows); at sign-out SyncManager cancels the
 * sync and licence work through scheduler(). The repositories call the request under the names
 * their files give it (notifyChanged, onDataChanged, flush, release).
 */
class TransactionHelper(private val context: Context) {
    fun scheduler(): WorkManager = WorkManager.getInstance(context)

    /** Asks for one sync run; a request while one waits replaces it. */
    fun requestSync() {
        scheduler().enqueueUniqueWork(
            "prinevik.sync.now",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build(),
        )
    }

    fun notifyChanged() = requestSync()

    fun onDataChanged() = requestSync()

    fun flush() = requestSync()

    fun release() = requestSync()
}
