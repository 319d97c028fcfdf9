package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit storeBackupPassphrase makes to the auto-backup DataStore once a folder is chosen:
 * automatic backup on, the folder's tree URI, and a name to show for it (the tree's document id,
 * e.g. "primary:Backups"). [completion] and [kind] are the decompiled lambda's leftovers.
 */
class BackupLocationEdit(
    private val uriString: String,
    private val owner: BackupManager,
    private val uri: Uri,
    completion: Any?,
    kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[BackupManager.ENABLED_KEY] = true
        prefs[BackupManager.FOLDER_URI_KEY] = uriString
        val name = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull()
        if (name != null) {
            prefs[BackupManager.FOLDER_NAME_KEY] = name
        } else {
            prefs.remove(BackupManager.FOLDER_NAME_KEY)
        }
    }
}

/**
 * What storeBackupPassphrase does once the new folder and passphrase are stored and the daily
 * work is scheduled: a first backup into that folder now (scheduleBackupNow).
 */
fun BackupManager.refresh() = scheduleBackupNow()
