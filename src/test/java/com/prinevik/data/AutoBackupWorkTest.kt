package com.prinevik.data

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import androidx.datastore.preferences.core.edit
import androidx.sqlite.execSQL
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.core.data.backup.AutoBackupWorker
import java.io.File
import java.util.EnumSet
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.BackupArchive
import unnamed.BackupManager
import unnamed.CoroutineTask
import unnamed.DatabaseProvider
import unnamed.EncryptedBackupManager
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * The daily automatic backup as WorkManager runs it through the app's worker factory: with
 * no folder chosen the run is skipped; with a folder but no stored passphrase it is recorded as
 * LOCKED and fails without a retry. Turned on from the backup screen (folder and passphrase), the enqueued
 * work run by WorkManager writes a backup into the folder that the restore reads back; only the
 * three newest automatic backups are kept there, and other files are left alone.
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

    /** WorkManager's stand-in outlives a test: the next one configures its own. */
    @After
    fun forgetWork() = WorkManager.resetForTests()

    @Test
    fun enqueuedRunWritesABackupTheRestoreReads() = runBlocking {
        WorkManager.resetForTests()
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val backups = graph.backups.get() as BackupManager
        val databases = graph.database.get() as DatabaseProvider
        (graph.productSource.get() as ProductSource).publish(UserSession("u1", "owner@example.test", "Owner", UserRole.values()[0],
            EnumSet.of(Permission.MANAGE_SETTINGS, Permission.CREATE_BACKUP, Permission.RESTORE_BACKUP), "biz12345", "dev-1", "D1", false))
        suspend fun units() = databases.openDatabase("biz12345").useConnection(true, false) { c ->
            c.prepare("SELECT id FROM units ORDER BY id").use { buildList { while (it.step()) add(it.getText(0)) } }
        }
        suspend fun addUnit(id: String) = databases.openDatabase("biz12345").useConnection(false, true) { c ->
            c.execSQL("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES ('$id', 'قطعة', 'ق', 0, 1, 1, 0)")
        }
        addUnit("u-1")
        // The picked folder, served by the system's documents provider: older automatic backups and a file of the user's.
        Robolectric.buildContentProvider(BackupsFolder::class.java).create("com.android.externalstorage.documents")
        val folder = File(app.cacheDir, "Backups").apply { mkdirs() }
        val older = listOf("sample-auto-20200101-0000.samplebackup", "sample-auto-20200102-0000.samplebackup", "sample-auto-20200103-0000.samplebackup")
        (older + "notes.txt").forEach { File(folder, it).writeText("x") }

        // Turned on from the backup screen.
        turnOnAutoBackup(showBackupScreen(), "content://com.android.externalstorage.documents/tree/primary%3ABackups", "passphrase-1")
        WorkManager.getInstance(app).runPendingWork()

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), WorkManager.getInstance(app).getWorkInfosForUniqueWork("prinevik.backup.now").map { it.state })
        assertEquals(null, backups.dataStore().data.first()[BackupManager.LAST_FAILURE_KEY])
        val left = folder.list()!!.sorted()
        val written = left.filter { it.startsWith("sample-auto-") && it !in older }
        // The daily and the asked-for run each wrote one; of the older ones only the newest is kept.
        assertEquals(2, written.size)
        assertEquals(listOf("notes.txt", older[2]), left - written.toSet())

        addUnit("u-2")
        val manager = EncryptedBackupManager(graph.provider45.get() as AccessChecker, graph.backupArchiveReader.get() as BackupArchive, 1)
        File(folder, written.last()).inputStream().use { input ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> manager.restoreBackup(input, "passphrase-1".toCharArray(), CoroutineTask.of(c)) }
        }
        assertEquals(listOf("u-1"), units())
    }

    /**
     * The tree primary:Backups as the device's documents provider serves it to DocumentsContract,
     * over a folder of the cache: its children, a document's file, creating and deleting a document.
     * (Robolectric's resolver queries a provider in the pre-O form, which DocumentsProvider refuses.)
     */
    class BackupsFolder : ContentProvider() {
        private val dir get() = File(context!!.cacheDir, "Backups")

        private fun file(document: Uri) = File(dir, DocumentsContract.getDocumentId(document).removePrefix("$ROOT/"))

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection).apply {
                dir.list()!!.forEach { name -> addRow(projection!!.map { if (it == Document.COLUMN_DOCUMENT_ID) "$ROOT/$name" else name }) }
            }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

        /** A name already taken gets " (1)", " (2)", ... before its extension, as the device's provider does. */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
            val document = extras!!.getParcelable(DocumentsContract.EXTRA_URI, Uri::class.java)!!
            if (method == DocumentsContract.METHOD_DELETE_DOCUMENT) {
                file(document).delete()
                return Bundle()
            }
            val displayName = extras.getString(Document.COLUMN_DISPLAY_NAME)!!
            var name = displayName
            var n = 0
            while (File(dir, name).exists()) name = displayName.substringBeforeLast('.') + " (${++n})." + displayName.substringAfterLast('.')
            File(dir, name).createNewFile()
            return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(document, "$ROOT/$name")) }
        }

        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

        private companion object {
            const val ROOT = "primary:Backups"
        }
    }
}
