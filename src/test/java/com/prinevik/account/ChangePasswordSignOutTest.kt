package com.prinevik.account

import android.os.Looper
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthTokenStore
import unnamed.ChangePasswordViewModel
import unnamed.SyncManager
import unnamed.VariantHolder

/**
 * The change-password form's other way out (J04): its sign-out button ends the session with the
 * server through the account repository its password service holds (SyncManager.runOnDispatcher,
 * as the lock screen's forgot PIN does), so the server refuses the session and the stored tokens
 * are gone.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordSignOutTest : ServerTest() {
    @Test
    fun signOutEndsTheSessionWithTheServer() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        signIn(graph)
        val tokens = graph.sessionSource.get() as AuthTokenStore
        val access = tokens.loadTokens()!!.accessToken

        val form = ChangePasswordViewModel(VariantHolder(graph.authRepository.get() as SyncManager))
        form.signOut()
        val deadline = System.currentTimeMillis() + 10_000
        while (tokens.loadTokens() != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(tokens.loadTokens())
        assertEquals(401, plansStatus(access))
    }
}
