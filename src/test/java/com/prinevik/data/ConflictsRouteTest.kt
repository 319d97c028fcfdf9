/*
 * Drives the sync-conflicts screen with conflicts written through SyncEngine.logFailure into the
 * sync_conflicts table. Three tests host the route alone in a bare ComponentActivity, under a
 * NavHost started at SyncConflictsRoute, and the fourth enters through the main graph at settings.
 * Each test opens a database under its own business id. Every check on the screen is wrapped in
 * await, since rows and buttons show up only after the screen has loaded. Expected texts come from
 * string resources, so the checks do not depend on the wording.
 */
package com.prinevik.data

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.dataRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMainGraph
import java.util.EnumSet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.DatabaseProvider
import unnamed.JoinedState
import unnamed.Permission
import unnamed.ProductSource
import unnamed.SettingsDestination
import unnamed.SyncConflictsRoute
import unnamed.SyncEngine
import unnamed.UserRole
import unnamed.UserSession

/**
 * Sync conflicts through its route: the sync-conflicts destination shows the first commit's conflicts screen
 * (ConflictStyles.conflictsScreen) over ConflictViewModel, one row per unresolved conflict with
 * its reason, and a rejection the sync engine logs while the screen is open is listed too; its
 * buttons retry the server's rejections only, then mark every conflict reviewed.
 */
@RunWith(RobolectricTestRunner::class)
class ConflictsRouteTest {
    @Test
    fun conflictsRouteListsLoggedRejections() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("biz-conflicts")
        val engine = graph.syncEngine.get() as SyncEngine
        // The test expects this rejection code to show as the reject_limit text, together with the
        // conflict_rejected kind and the product entity label.
        runBlocking { engine.logFailure(db, "product", "p-1", "REJECTED:PLAN_LIMIT_REACHED", "limit", null) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SyncConflictsRoute) { dataRoutes(navController) }
        }
        // Polling until the reason appears keeps dump from reading the screen before the list has
        // loaded.
        await { ScreenReader.find(app.getString(R.string.reject_limit)) != null }
        val screen = ScreenReader.dump()
        assertTrue(screen, screen.contains(app.getString(R.string.conflict_rejected)))
        assertTrue(screen, screen.contains(app.getString(R.string.entity_product)))

        // This one is logged while the screen is already shown, with no new navigation, so the
        // second row appearing means the list follows later writes.
        runBlocking { engine.logFailure(db, "customer", "c-1", "REJECTED:SUBSCRIPTION_INACTIVE", "inactive", null) }
        await { ScreenReader.find(app.getString(R.string.reject_subscription)) != null }
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.entity_customer)) != null)
    }

    @Test
    fun retryResolvesOnlyRejectionsAndReviewEmptiesTheList() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("biz-review")
        val engine = graph.syncEngine.get() as SyncEngine
        runBlocking {
            engine.logFailure(db, "product", "p-1", "REJECTED:PLAN_LIMIT_REACHED", "limit", null)
            // NEGATIVE_STOCK carries no REJECTED: prefix, so the retry button must leave this row
            // in place.
            engine.logFailure(db, "customer", "c-1", "NEGATIVE_STOCK", null, null)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, SyncConflictsRoute) { dataRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.reject_limit)) != null }

        ScreenReader.click(app.getString(R.string.conflicts_retry_rejected))
        await { ScreenReader.find(app.getString(R.string.reject_limit)) == null }
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.conflict_negative_stock)) != null)
        // With no rejection left, the retry button itself is gone.
        assertTrue(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.conflicts_retry_rejected)) == null)

        ScreenReader.click(app.getString(R.string.conflicts_mark_reviewed))
        await { ScreenReader.find(app.getString(R.string.conflict_negative_stock)) == null }
        val resolutions = runBlocking {
            db.useConnection(true, false) { c ->
                c.prepare("SELECT entityId, resolution FROM sync_conflicts ORDER BY entityId").use { s ->
                    buildList { while (s.step()) add(s.getText(0) + "=" + s.getText(1)) }
                }
            }
        }
        // Neither row is deleted: each keeps its resolution, RETRIED from the retry button and
        // REVIEWED from mark reviewed. ORDER BY entityId puts c-1 before p-1.
        assertEquals(listOf("c-1=REVIEWED", "p-1=RETRIED"), resolutions)
    }

    /** A row's entity label is joined with the time its conflict was detected (conflictItem's label · date-time). */
    @Test
    fun conflictRowShowsWhenItWasDetected() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("biz-detected")
        runBlocking { (graph.syncEngine.get() as SyncEngine).logFailure(db, "product", "p-1", "APPLY_FAILED", null, null) }
        val detectedAt = runBlocking {
            // The stored detectedAt is read back so the expected label uses exactly the time the
            // row holds. Only the first row is read.
            db.useConnection(true, false) { c -> c.prepare("SELECT detectedAt FROM sync_conflicts").use { s -> s.step(); s.getLong(0) } }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            // The screen is given the same ArabicLocaleFormatter.DEFAULT that builds the expected
            // label below, so both format the time alike.
            CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT)) {
                NavHost(navController, SyncConflictsRoute) { dataRoutes(navController) }
            }
        }
        // The label is the entity name, then a middle dot between spaces, then the formatted time.
        val label = app.getString(R.string.entity_product) + " \u00b7 " + ArabicLocaleFormatter.DEFAULT.formatDateTime(detectedAt)
        await { ScreenReader.find(label) != null }
    }

    /** Opened from settings' details button, the screen's back (IconSet.defaultIcon: the back arrow with its word) goes back to settings. */
    @Test
    fun backByItsWordReturnsToSettings() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "biz-back", "d1", "D1", false),
        )
        // The database is opened under the published session's business id.
        val db = (graph.database.get() as DatabaseProvider).openDatabase("biz-back")
        runBlocking { (graph.syncEngine.get() as SyncEngine).logFailure(db, "product", "p-1", "REJECTED:PLAN_LIMIT_REACHED", "limit", null) }
        lateinit var nav: NavHostController
        // Starts at the settings deep link and hands out the controller, so the back stack can be
        // checked at the end.
        showMainGraph(JoinedState.mutable("prinevik://settings")) { nav = it }
        // The details button shows the title with the conflict count, here (1) for the one logged
        // row.
        val details = app.getString(R.string.sync_conflicts_title) + " (1)"
        await { ScreenReader.find(details) != null }
        ScreenReader.click(details)
        await { ScreenReader.find(app.getString(R.string.reject_limit)) != null }
        ScreenReader.click(app.getString(R.string.settings_back))
        // Back has worked once the reason is gone and the details button shows again.
        await { ScreenReader.find(app.getString(R.string.reject_limit)) == null && ScreenReader.find(details) != null }
        // The current destination's route class confirms that back landed on settings.
        assertEquals(SettingsDestination::class, nav.currentBackStackEntry!!.destination.routeClass)
    }
}
