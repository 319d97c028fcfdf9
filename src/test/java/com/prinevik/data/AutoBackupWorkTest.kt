package com.prinevik.data

import androidx.datastore.preferences.core.edit
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.core.data.backup.AutoBackupWorker
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupManager

/**
 * The daily automatic backup (J22) as WorkManager runs it through the app's worker factory: with
 * no folder chosen the run is skipped; with a folder but no stored passphrase it is recorded as
 * LOCKED and fails without a retry.
 */
@RunWith(RobolectricTestRunner::class)
class AutoBackupWorkTest {
    @Test
    fun runWithoutPassphraseIsLockedAndNotRetried() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val backups = AppStart.graph(app).backups.get() as BackupManager
        val factory = AppStart.workManagerConfiguration(app).workerFactory
        suspend fun run() = (factory.createWorker(app, AutoBackupWorker::class.java.name,
            WorkerParameters(UUID.randomUUID(), Data(emptyMap()), emptySet(), 0)) as AutoBackupWorker).doWork()

        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(null, backups.dataStore().data.first()[BackupManager.LAST_ATTEMPT_AT_KEY])

        backups.dataStore().edit {
            it[BackupManager.ENABLED_KEY] = true
            it[BackupManager.FOLDER_URI_KEY] = "content://com.android.externalstorage.documents/tree/primary%3ABackups"
        }
        assertEquals(ListenableWorker.Result.failure(), run())
        assertEquals("LOCKED", backups.dataStore().data.first()[BackupManager.LAST_FAILURE_KEY])
    }
}
