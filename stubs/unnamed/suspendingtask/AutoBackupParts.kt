// The automatic backup run's parts SuspendingTask's kind 0 reads and calls (enabled and folder read
// from the stored preferences, the passphrase from the secrets, the backup written and finished,
// the outcome reported), under the names SuspendingTask.kt gives them (imported there by name). It
// is a second form of the automatic backup that no line builds (the app's run is the first
// commit's BackupManager.runBackup, which AutoBackupWorker calls), and no file declares these
// names: interfaces with the members called; the two preference keys are told apart by identity,
// since the names they are stored under are not in the first commit.
package unnamed.suspendingtask

import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface AutoBackupRunner {
    val secrets: BackupSecrets

    fun settings(): BackupSettingsRef

    suspend fun writeBackup(folder: Uri, passphrase: CharArray)

    suspend fun finishWrite(folder: Uri)

    fun report(result: BackupResult?): BackupResult?

    companion object {
        val KEY_ENABLED = BackupPreferenceKey<Boolean>()
        val KEY_FOLDER = BackupPreferenceKey<String>()
    }
}

/** A stored preference's key, told apart by identity. */
class BackupPreferenceKey<T>

interface BackupPreferences {
    operator fun <T> get(key: BackupPreferenceKey<T>): T?
}

interface BackupSettingsRef {
    val value: BackupSettings
}

interface BackupSettings {
    fun preferences(): Flow<BackupPreferences>
}

interface BackupSecrets {
    fun read(name: String): ByteArray?
}

enum class BackupResult { FOLDER_UNAVAILABLE, PASSPHRASE_UNAVAILABLE, FAILED }
