package com.prinevik.data

import androidx.sqlite.execSQL
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.EnumSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccessChecker
import unnamed.BackupArchive
import unnamed.BackupCounts
import unnamed.BackupException
import unnamed.BackupFailures
import unnamed.CoroutineTask
import unnamed.DatabaseProvider
import unnamed.EncryptedBackupManager
import unnamed.InvalidBackup
import unnamed.Permission
import unnamed.PermissionDenied
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UnsupportedBackupVersion
import unnamed.UserSession
import unnamed.WriteFileAction
import unnamed.write

/**
 * Manual backup and restore through EncryptedBackupManager as the graph's parts make
 * it: a backup taken, a row added afterwards, the backup restored; the reopened database holds the
 * backup's rows, and so does an empty install's fresh database. Without RESTORE_BACKUP the
 * restore is refused; so are another business's backup, a wrong passphrase, a damaged archive, a
 * newer app's backup and a file that is no backup, each leaving the live rows as they were.
 */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    @Test
    fun restoreBringsBackTheBackedUpRows() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val session = graph.productSource.get() as ProductSource
        val databases = graph.database.get() as DatabaseProvider
        val manager = EncryptedBackupManager(graph.provider45.get() as AccessChecker, graph.backupArchiveReader.get() as BackupArchive, 1)
        fun signIn(vararg permissions: Permission) = session.publish(UserSession("u1", "owner@example.test", "Owner",
            UserRole.values()[0], EnumSet.noneOf(Permission::class.java).apply { addAll(permissions) }, "biz12345", "dev-1", "D1", false))
        suspend fun units() = databases.openDatabase("biz12345").useConnection(true, false) { c ->
            c.prepare("SELECT id FROM units ORDER BY id").use { buildList { while (it.step()) add(it.getText(0)) } }
        }
        suspend fun addUnit(id: String) = databases.openDatabase("biz12345").useConnection(false, true) { c ->
            c.write("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES (?, 'قطعة', 'ق', 0, 1, 1, 0)", id)
        }
        signIn(Permission.CREATE_BACKUP, Permission.RESTORE_BACKUP)
        addUnit("u-1")
        val backup = ByteArrayOutputStream()
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            manager.createBackup(backup, "passphrase-1".toCharArray(), "passphrase-1".toCharArray(), WriteFileAction.of(c))
        }
        addUnit("u-2")
        assertEquals(listOf("u-1", "u-2"), units())

        val counts = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            manager.restoreBackup(ByteArrayInputStream(backup.toByteArray()), "passphrase-1".toCharArray(), CoroutineTask.of(c))
        } as BackupCounts
        assertEquals(1L, counts.recordCount)
        assertEquals(0, counts.warningCount)
        // The restored database has taken the live one's place and is the business's open database.
        assertEquals(listOf("u-1"), units())

        // Into an empty install: the business's database is a fresh one with no rows; the backup brings its rows back.
        databases.closeDatabase()
        DatabaseProvider.deleteWithSidecars(app.getDatabasePath("prinevik-biz12345.db"))
        assertEquals(emptyList<String>(), units())
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            manager.restoreBackup(ByteArrayInputStream(backup.toByteArray()), "passphrase-1".toCharArray(), CoroutineTask.of(c))
        }
        assertEquals(listOf("u-1"), units())

        signIn(Permission.CREATE_BACKUP)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                manager.restoreBackup(ByteArrayInputStream(backup.toByteArray()), "passphrase-1".toCharArray(), CoroutineTask.of(c))
            }
            fail("a restore without RESTORE_BACKUP was allowed")
        } catch (e: BackupException) {
            assertTrue(e.reason is PermissionDenied)
        }
    }

    @Test
    fun restoreRefusesAnotherBusinessAWrongPassphraseAndDamage() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val session = graph.productSource.get() as ProductSource
        val databases = graph.database.get() as DatabaseProvider
        val manager = EncryptedBackupManager(graph.provider45.get() as AccessChecker, graph.backupArchiveReader.get() as BackupArchive, 1)
        fun signIn(business: String) = session.publish(UserSession("u1", "owner@example.test", "Owner", UserRole.values()[0],
            EnumSet.of(Permission.CREATE_BACKUP, Permission.RESTORE_BACKUP), business, "dev-1", "D1", false))
        suspend fun units(business: String) = databases.openDatabase(business).useConnection(true, false) { c ->
            c.prepare("SELECT id FROM units ORDER BY id").use { buildList { while (it.step()) add(it.getText(0)) } }
        }
        suspend fun restore(bytes: ByteArray, passphrase: String): Any? = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                manager.restoreBackup(ByteArrayInputStream(bytes), passphrase.toCharArray(), CoroutineTask.of(c))
            }
            fail("the restore was allowed")
        } catch (e: BackupException) {
            e.reason
        }
        signIn("biz12345")
        databases.openDatabase("biz12345").useConnection(false, true) { c ->
            c.execSQL("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES ('u-1', 'قطعة', 'ق', 0, 1, 1, 0)")
        }
        val backup = ByteArrayOutputStream().also { out ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                manager.createBackup(out, "passphrase-1".toCharArray(), "passphrase-1".toCharArray(), WriteFileAction.of(c))
            }
        }.toByteArray()

        signIn("biz67890")
        assertSame(BackupFailures.ErrorCode.BusinessMismatch, restore(backup, "passphrase-1"))
        assertEquals(emptyList<String>(), units("biz67890"))

        signIn("biz12345")
        assertSame(BackupFailures.WrongPassphrase, restore(backup, "passphrase-2"))
        // The refused restore closed the live database for its staging one; it is open again (requireDatabase throws NO_DATABASE when none is).
        databases.requireDatabase()
        val cut = backup.copyOf(backup.size - 40)
        assertTrue(restore(cut, "passphrase-1") != null)
        // A backup from a newer app (its schema ahead of this build's) and a file that is no backup.
        val newer = String(backup, Charsets.ISO_8859_1).replaceFirst("\"schemaVersion\":3", "\"schemaVersion\":4")
        assertSame(UnsupportedBackupVersion, restore(newer.toByteArray(Charsets.ISO_8859_1), "passphrase-1"))
        assertSame(InvalidBackup, restore("name,price\n".toByteArray(), "passphrase-1"))
        assertEquals(listOf("u-1"), units("biz12345"))
    }

    /**
     * Values come back as they were stored (the table dump and the row import, DataExportTask kind 0
     * and SalesDbCoroutine kind 0): a text that looks like a number stays text, a blob stays bytes.
     */
    @Test
    fun restoredValuesKeepTheirType() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val session = graph.productSource.get() as ProductSource
        val databases = graph.database.get() as DatabaseProvider
        val manager = EncryptedBackupManager(graph.provider45.get() as AccessChecker, graph.backupArchiveReader.get() as BackupArchive, 1)
        session.publish(UserSession("u1", "owner@example.test", "Owner", UserRole.values()[0],
            EnumSet.of(Permission.CREATE_BACKUP, Permission.RESTORE_BACKUP), "biz12345", "dev-1", "D1", false))
        databases.openDatabase("biz12345").useConnection(false, true) { c ->
            c.execSQL("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES " +
                "('u-1', 'قطعة', '007', 0, 1, 1, 0), ('u-2', 'كيلو', X'010203', 1, 1, 1, 0)")
        }
        val backup = ByteArrayOutputStream().also { out ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                manager.createBackup(out, "passphrase-1".toCharArray(), "passphrase-1".toCharArray(), WriteFileAction.of(c))
            }
        }.toByteArray()
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            manager.restoreBackup(ByteArrayInputStream(backup), "passphrase-1".toCharArray(), CoroutineTask.of(c))
        }
        val symbols = databases.openDatabase("biz12345").useConnection(true, false) { c ->
            c.prepare("SELECT typeof(symbol) || ' ' || hex(symbol) FROM units ORDER BY id").use { buildList { while (it.step()) add(it.getText(0)) } }
        }
        assertEquals(listOf("text 303037", "blob 010203"), symbols)
    }
}
