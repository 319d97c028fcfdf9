package com.prinevik.sync

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.UiNode
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prinevik.account.ServerTest
import com.prinevik.account.signIn
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.dataRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.BackupSettingsDestination
import unnamed.CategoryEntity
import unnamed.ConfigHolder2
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.LogoutRecord
import unnamed.MutationType
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession
import unnamed.findRow

/**
 * Sync as the app runs it: the settings' sync button (the sync row's trailing control) asks for a
 * sync now ("prinevik.sync.now"); WorkManager runs it through the app's worker factory (SyncWorker
 * over the graph's engine), which pushes the queued category to the server stand-in and pulls it
 * back with the server's version; the row no longer counts it as pending.
 */
@RunWith(RobolectricTestRunner::class)
class SyncNowRouteTest : ServerTest() {
    @Test
    fun syncButtonPushesTheOutboxThroughTheAppsWorker() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        // WorkManager is one per process: the one an earlier test's application configured goes.
        WorkManager.resetForTests()
        val graph = AppStart.graph(app)
        val login = signIn(graph, withSession = false)
        (graph.productSource.get() as ProductSource).publish(UserSession("u1", "owner@example.com", "Owner", UserRole.OWNER,
            EnumSet.of(Permission.MANAGE_SETTINGS), login.business.id, login.device.id, "A1", false))
        val db = (graph.database.get() as DatabaseProvider).openDatabase(login.business.id)
        val category = CategoryEntity("cat-1", "مشروبات", "مشروبات", null, null, null, 0, false, 1_000L, 1_000L, null, 0L)
        runBlocking {
            (graph.eventRecorder.get() as EventRecorder).insertPendingEntry(db, "category", "cat-1", MutationType.UPSERT, category,
                CategoryEntity.serializer(), LogoutRecord(20261215, 1L, "u1", login.device.id, "A1"), 0L)
        }
        showThemed {
            val navController = rememberNavController()
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                NavHost(navController, BackupSettingsDestination) { dataRoutes(navController) }
            }
        }
        val pending = app.getString(R.string.settings_sync_pending, "1")
        await { ScreenReader.find(pending) != null }

        fun syncButton(node: UiNode): UiNode? = if (node.icon == "Outlined.Sync") node else node.children.firstNotNullOfOrNull(::syncButton)
        assertTrue(syncButton(ScreenReader.root()!!)!!.performClick())
        val work = WorkManager.getInstance(app)
        await { work.getWorkInfosForUniqueWork("prinevik.sync.now").isNotEmpty() }
        work.runPendingWork()

        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("prinevik.sync.now").single().state)
        await { ScreenReader.find(pending) == null }
        val pulled = runBlocking { db.findRow(CategoryEntity.serializer(), "SELECT * FROM `categories` WHERE `id` = ?", "cat-1") }
        assertEquals(1L, pulled!!.syncVersion)
    }
}
