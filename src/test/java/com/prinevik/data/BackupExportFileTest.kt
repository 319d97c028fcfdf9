package com.prinevik.data

import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackupContents
import unnamed.DatabaseProvider
import unnamed.ExportState
import unnamed.PassphraseViewModel
import unnamed.Permission
import unnamed.ProductSource
import unnamed.SecureExportCoroutine
import unnamed.SettingsSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * Backup: the backup screen's export (SecureExportCoroutine over the graph's backup view model) writes
 * the encrypted backup to the chosen file, keeps its counts in the screen state, stamps the
 * settings' last backup time and wipes the passphrase; without CREATE_BACKUP it fails and the half-written
 * document is deleted (the first commit's ClearSecretsAction kind 3), so no file is left behind.
 */
@RunWith(RobolectricTestRunner::class)
class BackupExportFileTest {
    @Test
    fun exportWritesTheBackupFileOnlyWithThePermission() = runBlocking {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val session = graph.productSource.get() as ProductSource
        fun signIn(vararg permissions: Permission) = session.publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, permissions.toSet(), "b-export", "d1", "D1", false))
        (graph.database.get() as DatabaseProvider).openDatabase("b-export")
        val viewModel = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[PassphraseViewModel::class]
        // The document the picker gives, served by the device's documents provider.
        Robolectric.buildContentProvider(AutoBackupWorkTest.BackupsFolder::class.java).create("com.android.externalstorage.documents")
        val target = File(RuntimeEnvironment.getApplication().cacheDir, "Backups/chosen.samplebackup").apply { parentFile!!.mkdirs() }
        val document = DocumentsContract.buildDocumentUriUsingTree(
            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackups"), "primary:Backups/chosen.samplebackup")
        val passphrase = "passphrase-1".toCharArray()
        suspend fun export() = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            SecureExportCoroutine(viewModel, null, document, passphrase, "passphrase-1".toCharArray()).invoke(c)
        }

        signIn(Permission.CREATE_BACKUP)
        export()
        assertTrue(target.length() > 0)
        assertTrue((viewModel.state.value as ExportState).exported is BackupContents)
        assertTrue(passphrase.all { it == '\u0000' })
        // The settings' last backup time (the screen's, the backup reminder's) is the export's.
        assertTrue((graph.settingsSource.get() as SettingsSource).settings.first().lastBackupAtMillis != null)

        target.delete()
        signIn()
        val failure = runCatching { export() }.exceptionOrNull()
        assertTrue(failure != null)
        assertEquals(false, target.exists())
    }
}
