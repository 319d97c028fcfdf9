package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/** The automatic backup's settings and last-run record (BackupManager's keys). */
val Context.autoBackupDataStore by preferencesDataStore(name = "auto_backup")
