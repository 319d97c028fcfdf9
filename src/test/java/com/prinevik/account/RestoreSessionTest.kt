package com.prinevik.account

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.MainActivity
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider
import unnamed.LicenseManager
import unnamed.MainViewModel
import unnamed.ProductSource
import unnamed.StartState
import unnamed.StoredToken
import unnamed.SubscriptionRoute
import unnamed.SyncManager
import unnamed.UserRole
import unnamed.UserSession
import unnamed.currentIdentity
import unnamed.currentUser
import unnamed.save

/**
 * Session restore at the start: a session kept in session.json with its tokens still stored is put back (its
 * business database opened, the session published), and the start then opens as signed in; the
 * licence (never granted here) locks the app, so the start goes to the subscription screen; a
 * session reported lost afterwards signs out.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreSessionTest {
    @Test
    fun keptSessionIsRestoredAndTheLicenceLocksTheStart() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val account = graph.authRepository.get() as SyncManager
        account.store.saveTokens(StoredToken(System.currentTimeMillis() + 60_000L, "access", "refresh", "dev-1"))
        account.json.save(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(),
            "biz-0001", "dev-1", "A1", false))

        // What the manager's start job runs first (the job itself ran at construction, before the keeping).
        runBlocking { account.restoreSession() }

        assertEquals("owner@example.com", (graph.productSource.get() as ProductSource).currentUser.value!!.email)
        assertEquals("biz-0001", (graph.database.get() as DatabaseProvider).currentIdentity.value!!.businessId)
        val main = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[MainViewModel::class]
        var start: Any? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            start = main.uiState.value
            if (start is StartState) break
            Thread.sleep(50)
        }
        val state = start as StartState
        assertTrue(state.signedIn)
        assertTrue(state.locked)
        assertEquals(SubscriptionRoute, MainScreen.startDestinationOf(state))

        // A refused refresh reports the session lost; the manager's watch signs out.
        account.store.sessionEvents.tryEmit(Unit)
        val sessions = graph.productSource.get() as ProductSource
        for (i in 0 until 100) {
            if (sessions.currentUser.value == null) break
            Thread.sleep(50)
        }
        assertNull(sessions.currentUser.value)
        assertNull(account.store.loadTokens())
    }

    /**
     * A session the restore puts back after MainViewModel's first licence check (the restore runs beside the start)
     * is checked again: the licence snapshot is made anew after the session came. No lease is held, so it stays INVALID.
     */
    @Test
    fun aSessionRestoredAfterTheStartsCheckIsCheckedAgain() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val account = graph.authRepository.get() as SyncManager
        val license = graph.licenseManager.get() as LicenseManager
        val main = ViewModelProvider.create(ViewModelStore(), GraphViewModelFactory(graph))[MainViewModel::class]
        await { main.uiState.value is StartState }
        val firstCheck = license.stateFlowView.value.now
        while (System.currentTimeMillis() <= firstCheck) Thread.sleep(1)

        account.store.saveTokens(StoredToken(System.currentTimeMillis() + 60_000L, "access", "refresh", "dev-1"))
        account.json.save(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(),
            "biz-0001", "dev-1", "A1", false))
        runBlocking { account.restoreSession() }
        await { license.stateFlowView.value.now > firstCheck }
        assertTrue((main.uiState.value as StartState).locked)
    }

    /** Signed out on the screen the restored session started on (the subscription, as the licence refuses), the app shows the sign-in. */
    @Test
    fun signOutShowsTheSignIn() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val account = AppStart.graph(app).authRepository.get() as SyncManager
        account.store.saveTokens(StoredToken(System.currentTimeMillis() + 60_000L, "access", "refresh", "dev-1"))
        account.json.save(UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(),
            "biz-0001", "dev-1", "A1", false))
        runBlocking { account.restoreSession() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { ScreenReader.find(app.getString(R.string.subscription_check_now)) != null }

        runBlocking { account.signOut() }
        await { ScreenReader.find("login_submit") != null }
    }
}
