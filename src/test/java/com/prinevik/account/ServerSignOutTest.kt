package com.prinevik.account

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuditAction
import unnamed.AuthTokenStore
import unnamed.DatabaseProvider
import unnamed.PinEntryViewModel
import unnamed.SyncManager
import unnamed.autoSyncScheduler

/**
 * Sign-out through the lock screen's "forgot PIN" sign-out (PinEntryViewModel.signOut, the graph's
 * SyncManager.runOnDispatcher: SuspendTask kind 2): the sign-out is audited as LOGOUT in the
 * business's database, the server forgets the session (its access token is refused) and the
 * stored tokens are gone.
 */
@RunWith(RobolectricTestRunner::class)
class ServerSignOutTest : ServerTest() {
    @Test
    fun forgotPinSignsOutWithTheServer() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        signIn(graph)
        val databases = graph.database.get() as DatabaseProvider
        // Opened ahead of the sign-out; its LOGOUT audit row is read back from this same database
        // below.
        databases.openDatabase("biz-0001")
        val tokens = graph.sessionSource.get() as AuthTokenStore
        val access = tokens.loadTokens()!!.accessToken
        // The same token is accepted first, so the later 401 comes from the sign-out and not from
        // a bad token.
        assertEquals(200, plansStatus(access))

        val lock = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[PinEntryViewModel::class]
        lock.signOut()
        // The sign-out runs asynchronously, so the loop idles the main looper to let posted work
        // run. It gives up after 10 s and leaves the asserts below to fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (tokens.loadTokens() != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertNull(tokens.loadTokens())
        assertEquals(401, plansStatus(access))
        val audited = runBlocking {
            databases.openDatabase("biz-0001").useConnection(true, false) { connection ->
                connection.prepare("SELECT action || ' ' || entityId FROM audit_log WHERE entityType = 'user'").use {
                    if (it.step()) it.getText(0) else null
                }
            }
        }
        assertEquals(AuditAction.LOGOUT.name + " u-1", audited)
    }

    /** The periodic work the sign-in schedules (the sync, the licence check, the daily alerts) ends at sign-out. */
    @Test
    fun signOutCancelsThePeriodicWorkOfTheSignIn() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        // Clears work recorded by earlier tests, so each unique name below holds only this test's
        // entries.
        WorkManager.resetForTests()
        val account = AppStart.graph(app).authRepository.get() as SyncManager
        account.autoSyncScheduler.schedule()

        runBlocking { account.signOut() }

        val work = WorkManager.getInstance(app)
        for (name in listOf("prinevik.sync.periodic", "prinevik.license.periodic", "prinevik.alerts.periodic")) {
            // Each name must map to exactly one CANCELLED record; a second enqueue or a
            // still-pending state fails the list comparison.
            assertEquals(name, listOf(WorkInfo.State.CANCELLED), work.getWorkInfosForUniqueWork(name).map { it.state })
        }
    }
}
