package com.prinevik.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.core.database.PrinevikDatabase
import com.prinevik.app.nav.dataRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.BackupSettingsDestination
import unnamed.DatabaseProvider
import unnamed.Permission
import unnamed.ProductSource
import unnamed.PushResponse
import unnamed.PushResultDto
import unnamed.SyncEngine
import unnamed.auditDao
import unnamed.imageUploadJobCase3
import unnamed.UserRole
import unnamed.UserSession
import com.prinevik.account.ServerTest
import com.prinevik.account.signIn
import unnamed.CategoryEntity
import unnamed.EventRecorder
import unnamed.LogoutRecord
import unnamed.MutationType
import unnamed.findRow
import com.prinevik.app.MainNavGraph
import com.prinevik.sales.teaShop
import androidx.navigation.NavHostController
import androidx.room.util.performBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AccessChecker
import unnamed.BackupArchive
import unnamed.EncryptedBackupManager
import unnamed.HomeDestination
import unnamed.JoinedState
import unnamed.WriteFileAction
import unnamed.write

/**
 * The settings' app lock / backup / sync / proof storage block through its route: the sync row
 * counts the operations waiting in the outbox (again after a new one is queued), the proof
 * storage row measures the business's proof photos, and its shrink button asks for confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class BackupSettingsRouteTest : ServerTest() {
    @Test
    fun blockShowsPendingSyncAndProofStorage() {
        val db = openShop("shop-0040")
        val proofs = File(File(app.filesDir, "attachments"), "shop-0040").apply { mkdirs() }
        File(proofs, "a.jpg").writeBytes(ByteArray(1048577))
        queue(db, "op-1")

        showBlock()
        await { ScreenReader.find(app.getString(R.string.settings_sync_pending, "1")) != null }
        await { ScreenReader.find(app.getString(R.string.settings_proof_storage_value, "2", "1")) != null }

        queue(db, "op-2")
        await { ScreenReader.find(app.getString(R.string.settings_sync_pending, "2")) != null }

        ScreenReader.click(app.getString(R.string.settings_proof_shrink_action))
        await { ScreenReader.find(app.getString(R.string.settings_proof_shrink_confirm)) != null }
    }

    /**
     * The sync row's status read through QueryRunner kinds 11, 12 and 14: a failed operation shows
     * in the summary, the last pull (the newest sync cursor) replaces "never synced", and the
     * details button counts the open conflict.
     */
    @Test
    fun syncRowShowsFailuresLastPullAndOpenConflicts() {
        val db = openShop("shop-0041")
        runBlocking {
            db.useConnection(false, false) { connection: SQLiteConnection ->
                for (sql in listOf(
                    "INSERT INTO outbox (operationId, entityType, entityId, mutationType, payloadJson, baseVersion, createdAt, deviceId, " +
                        "status, attempts, lastError, nextAttemptAt) VALUES ('op-f', 'product', 'p-1', 'UPSERT', '{}', 0, 1, 'd1', 'FAILED', 5, 'x', 0)",
                    "INSERT INTO sync_cursors (scope, cursor, updatedAt) VALUES ('all', 'c1', 1700000000000)",
                    "INSERT INTO sync_conflicts (id, entityType, entityId, kind, detectedAt) VALUES ('k1', 'product', 'p-1', 'UPDATE', 1)",
                    "INSERT INTO sync_conflicts (id, entityType, entityId, kind, detectedAt, resolvedAt) VALUES ('k2', 'product', 'p-2', 'UPDATE', 1, 2)",
                )) connection.prepare(sql).use { it.step() }
            }
        }

        showBlock()
        await { ScreenReader.find(app.getString(R.string.settings_sync_failed, "1")) != null }
        await { ScreenReader.find(app.getString(R.string.settings_sync_last, "").trim()) != null }
        assertNull(ScreenReader.find(app.getString(R.string.settings_sync_never)))
        await { ScreenReader.find(app.getString(R.string.sync_conflicts_title) + " (1)") != null }
    }

    /**
     * A record the server refused (ImageUploadJob case 3, as the sync engine applies a push's results) is one failed
     * operation and one conflict: the details button counts it once, as the conflicts screen it opens lists it. Retried
     * there, the next sync sends it to the server stand-in (which rejects nothing), and it comes back with the server's version.
     */
    @Test
    fun refusedRecordCountsOnceOnTheDetailsButtonAndGoesAgainOnceRetried() {
        val graph = AppStart.graph(app)
        val login = signIn(graph, withSession = false)
        val db = openShop("shop-0045") as PrinevikDatabase
        val engine = graph.syncEngine.get() as SyncEngine
        runBlocking {
            (graph.eventRecorder.get() as EventRecorder).insertPendingEntry(db, "category", "cat-1", MutationType.UPSERT,
                CategoryEntity("cat-1", "مشروبات", "مشروبات", null, null, null, 0, false, 1_000L, 1_000L, null, 0L),
                CategoryEntity.serializer(), LogoutRecord(20261215, 1L, "u1", login.device.id, "A1"), 0L)
            val row = db.auditDao.getPendingOutbox(Long.MAX_VALUE).single()
            db.withTransaction {
                imageUploadJobCase3(db.auditDao, engine, mapOf(row.operationId to row), db,
                    PushResponse(3, listOf(PushResultDto(row.operationId, "REJECTED", null, "PLAN_LIMIT_REACHED", null)), 0L))
            }
        }

        showBlock()
        await { ScreenReader.find(app.getString(R.string.settings_sync_failed, "1")) != null }
        val title = app.getString(R.string.sync_conflicts_title) + " (1)"
        await { ScreenReader.find(title) != null }
        ScreenReader.click(title)
        await { ScreenReader.find(app.getString(R.string.reject_limit)) != null }
        assertTrue(ScreenReader.dump(), ScreenReader.find(title) != null)

        ScreenReader.click(app.getString(R.string.conflicts_retry_rejected))
        await { ScreenReader.find(app.getString(R.string.reject_limit)) == null }
        runBlocking { engine.sync() }
        val pulled = runBlocking { db.findRow(CategoryEntity.serializer(), "SELECT * FROM `categories` WHERE `id` = ?", "cat-1") }
        assertEquals(1L, pulled?.syncVersion)
    }

    /** The pending button opens the pending sync card (ScreenLambda kind 4): the queued operation is one of its rows. */
    @Test
    fun pendingButtonListsQueuedOperation() {
        queue(openShop("shop-0042"), "op-1")

        showBlock()
        await { ScreenReader.find(app.getString(R.string.settings_sync_pending, "1")) != null }
        ScreenReader.click("1")
        await { ScreenReader.find("المعرف: p-1...") != null }
    }

    /** Attachment storage's shrink, confirmed: the dialog closes, a proof photo over 1024 px is written again smaller, and the block tells how many shrank. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun confirmedShrinkMakesLargeProofSmaller() {
        val db = openShop("shop-0044")
        val photo = File(File(File(app.filesDir, "attachments"), "shop-0044").apply { mkdirs() }, "p.jpg")
        FileOutputStream(photo).use { Bitmap.createBitmap(3000, 2000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val before = photo.length()
        // The photo's attachment row, as AttachmentImporter writes it, gives its size.
        val size = { runBlocking { db.useConnection(false, false) { c: SQLiteConnection ->
            c.prepare("SELECT sizeBytes FROM attachments").use { if (it.step()) it.getLong(0) else null } } } }
        runBlocking { db.useConnection(false, false) { c: SQLiteConnection -> c.prepare("INSERT INTO attachments VALUES ('a1', 'SALE_PAYMENT', 's1', " +
            "'PAYMENT_PROOF', ?, NULL, 'image/jpeg', ?, 'h', 'VERIFIED', NULL, NULL, NULL, 1, 'u1', NULL, 0)").use { it.bindText(1, photo.absolutePath); it.bindLong(2, before); it.step() } } }

        showBlock()
        val shrink = app.getString(R.string.settings_proof_shrink_action)
        await { ScreenReader.find(shrink) != null }
        ScreenReader.click(shrink)
        val confirm = app.getString(R.string.settings_proof_shrink_confirm)
        await { ScreenReader.find(confirm) != null }
        // The dialog's confirm button is the last of that word.
        ScreenReader.findAll(shrink).last().parent!!.performClick()
        await { ScreenReader.find(app.getString(R.string.settings_proof_shrunk, "1")) != null }
        // and the block's snackbar tells the space was freed (StatusNotifyAction stage 10).
        await { ScreenReader.find("تم تفريغ مساحة الصور بنجاح") != null }
        // The confirmation (DispatchTask2 kind 15) closed the dialog.
        assertTrue(ScreenReader.find(confirm) == null)
        assertTrue(photo.length() < before)
        // and the row tells the shrunk file's size.
        assertEquals(photo.length(), size())
    }

    /**
     * Backup/restore from the block's backup row: the create form's passphrases and button ask for the
     * dated document and write the backup to it; its result closed, the form makes another; a row added afterwards is gone once the restore
     * button's picked file (that backup) is restored with the passphrase; another passphrase's
     * failure is shown.
     */
    @Test
    fun backupRowCreatesABackupThatTheRestoreReads() {
        val db = openShop("shop-0043")
        fun units(d: androidx.room.RoomDatabase) = runBlocking {
            d.useConnection(false, false) { c: SQLiteConnection -> c.prepare("SELECT COUNT(*) FROM units").use { it.step(); it.getLong(0) } }
        }
        fun addUnit(id: String) = runBlocking {
            db.useConnection(false, true) { c: SQLiteConnection ->
                c.prepare("INSERT INTO units (id, name, symbol, allowsFraction, createdAt, updatedAt, syncVersion) VALUES (?, 'قطعة', 'ق', 0, 1, 1, 0)")
                    .use { it.bindText(1, id); it.step() }
            }
        }
        addUnit("u-1")
        val activity = showBlock()
        await { ScreenReader.find(app.getString(R.string.backup_title)) != null }
        ScreenReader.click(app.getString(R.string.backup_title))
        ScreenReader.type(app.getString(R.string.backup_passphrase), "passphrase-1")
        ScreenReader.type(app.getString(R.string.backup_passphrase_confirm), "passphrase-1")
        val target = File(app.cacheDir, "chosen.samplebackup")
        lateinit var request: Intent
        fun create() {
            // The form's title and its button read the same; the button is the last.
            ScreenReader.findAll(app.getString(R.string.backup_create_title)).last().let { generateSequence(it) { n -> n.parent } }
                .first { it.clickable }.performClick()
            ScreenReader.idle()
            request = shadowOf(activity).nextStartedActivityForResult.intent
            assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".samplebackup"))
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
            await { ScreenReader.find(app.getString(R.string.backup_created_text).substringBefore("%")) != null }
        }
        create()
        assertTrue(target.length() > 0)
        // Closed by its close button, the result goes and the form stays: a second backup is made from it.
        ScreenReader.click(app.getString(R.string.ds_close))
        await { ScreenReader.find(app.getString(R.string.backup_created_text).substringBefore("%")) == null }
        target.delete()
        create()
        assertTrue(target.length() > 0)
        // It tells what it holds as counts, as the restore's message does, not as amounts of money.
        assertEquals(app.getString(R.string.backup_created_text, "46", "1"), ScreenReader.find(app.getString(R.string.backup_created_text).substringBefore("%"))!!.text)

        addUnit("u-2")
        assertEquals(2L, units(db))
        fun restore() {
            ScreenReader.click(app.getString(R.string.backup_restore))
            request = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        }
        // Another passphrase does not open it: the failure is shown.
        ScreenReader.type(app.getString(R.string.backup_passphrase), "passphrase-2")
        restore()
        await { ScreenReader.find(app.getString(R.string.default_error_message)) != null }
        ScreenReader.type(app.getString(R.string.backup_passphrase), "passphrase-1")
        restore()
        await { ScreenReader.find(app.getString(R.string.backup_restored_text).substringBefore("%")) != null }
        assertNull(ScreenReader.find(app.getString(R.string.default_error_message)))
        // The restored database has taken the live one's place and is the business's open database.
        assertEquals(1L, units(openShop("shop-0043")))
    }

    /**
     * Restore from home: the backup screen (the settings' link) restores a backup, and the business's database is open on the
     * restored rows right away: checkout, opened next from home's quick sale, finds the tea renamed since the backup.
     */
    @Test
    fun checkoutListsTheRestoredProductsRightAfterTheRestore() {
        val (graph, db) = teaShop("shop-0046")
        (graph.productSource.get() as ProductSource).publish(UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS,
            Permission.CREATE_BACKUP, Permission.RESTORE_BACKUP, Permission.CREATE_SALE, Permission.VIEW_REPORTS), "shop-0046", "d1", "D1", false))
        val backup = File(app.cacheDir, "shop-0046.samplebackup")
        val manager = EncryptedBackupManager(graph.provider45.get() as AccessChecker, graph.backupArchiveReader.get() as BackupArchive, 1)
        runBlocking { backup.outputStream().use { out -> suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            manager.createBackup(out, "passphrase-1".toCharArray(), "passphrase-1".toCharArray(), WriteFileAction.of(c)) } } }
        performBlocking(db, false, true) { c -> c.write("UPDATE products SET name = 'قهوة', nameNormalized = 'قهوة'") }

        lateinit var navController: NavHostController
        val activity = showThemed {
            navController = rememberNavController()
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                MainNavGraph(navController, HomeDestination, JoinedState.mutable("prinevik://settings/backup"))
            }
        }
        await { ScreenReader.find(app.getString(R.string.backup_title)) != null }
        ScreenReader.click(app.getString(R.string.backup_title))
        ScreenReader.type(app.getString(R.string.backup_passphrase), "passphrase-1")
        ScreenReader.click(app.getString(R.string.backup_restore))
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(backup)))
        await { ScreenReader.find(app.getString(R.string.backup_restored_text).substringBefore("%")) != null }

        navController.popBackStack()
        await { ScreenReader.find(app.getString(R.string.dashboard_action_quick_sale)) != null }
        ScreenReader.click(app.getString(R.string.dashboard_action_quick_sale))
        await { ScreenReader.find("till-search") != null }
        ScreenReader.type("till-search", "شاي")
        await { ScreenReader.dump().contains("button \"شاي\"") }
    }

    private val app get() = RuntimeEnvironment.getApplication() as PrinevikApplication

    /** The owner signed in to [shop], whose database is opened. */
    private fun openShop(shop: String): androidx.room.RoomDatabase {
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS, Permission.CREATE_BACKUP, Permission.RESTORE_BACKUP),
                shop, "d1", "D1", false),
        )
        return (graph.database.get() as DatabaseProvider).openDatabase(shop)
    }

    /** Under the app's theme and number formatter, as MainScreen shows every screen. */
    private fun showBlock(): ComponentActivity = showThemed {
        val navController = rememberNavController()
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
            NavHost(navController, BackupSettingsDestination) { dataRoutes(navController) }
        }
    }

    private fun queue(db: androidx.room.RoomDatabase, id: String) = runBlocking {
        db.useConnection(false, false) { connection: SQLiteConnection ->
            connection.prepare(
                "INSERT INTO outbox (operationId, entityType, entityId, mutationType, payloadJson, baseVersion, createdAt, deviceId, " +
                    "status, attempts, lastError, nextAttemptAt) VALUES (?, 'product', 'p-1', 'UPSERT', '{}', 0, 1, 'd1', 'PENDING', 0, NULL, 0)"
            ).use { it.bindText(1, id); it.step() }
        }
    }
}
