package com.prinevik.data

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupCoroutine
import unnamed.BackupManager
import unnamed.read
import unnamed.storeBackupPassphrase

/**
 * Turning on the daily automatic backup (J22): the chosen folder and its passphrase are kept (the
 * passphrase encrypted, the caller's copy wiped), the daily work is scheduled under the name its
 * cancel uses, and a first backup is asked for now. Turning it off (BackupCoroutine kind 0)
 * cancels both works and forgets the passphrase and the folder.
 */
@RunWith(RobolectricTestRunner::class)
class AutoBackupEnableTest {
    @Test
    fun choosingAFolderStoresThePassphraseAndSchedulesTheDailyBackup() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val backups = AppStart.graph(app).backups.get() as BackupManager
        val tree = "content://com.android.externalstorage.documents/tree/primary%3ABackups"
        val passphrase = "passphrase-1".toCharArray()

        storeBackupPassphrase(tree, backups, passphrase)

        assertTrue(passphrase.all { it == '\u0000' })
        assertEquals("passphrase-1", String(backups.secretStore.readDecrypted("auto_backup.passphrase")))
        val settings = backups.dataStore().data.first()
        assertEquals(true, settings[BackupManager.ENABLED_KEY])
        assertEquals(tree, settings[BackupManager.FOLDER_URI_KEY])
        assertEquals("primary:Backups", settings[BackupManager.FOLDER_NAME_KEY])
        val work = WorkManager.getInstance(app)
        assertEquals(1, work.getWorkInfosForUniqueWork("prinevik.backup.daily").size)
        assertEquals(1, work.getWorkInfosForUniqueWork("prinevik.backup.now").size)

        BackupCoroutine(backups, null, 0).run()
        assertEquals(listOf(WorkInfo.State.CANCELLED), work.getWorkInfosForUniqueWork("prinevik.backup.daily").map { it.state })
        assertTrue(work.getWorkInfosForUniqueWork("prinevik.backup.now").all { it.state == WorkInfo.State.CANCELLED })
        assertEquals(null, backups.secretStore.read("auto_backup.passphrase"))
        assertEquals(null, backups.dataStore().data.first()[BackupManager.FOLDER_URI_KEY])
    }
}
