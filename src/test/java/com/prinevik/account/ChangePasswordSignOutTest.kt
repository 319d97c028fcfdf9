package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthTokenStore
import unnamed.ProductSource
import unnamed.SyncManager
import unnamed.UserRole
import unnamed.UserSession
import unnamed.save

/**
 * Sign-out from the start (the change-password form's other way out): a restored session held at
 * the password change signs out with its button, which ends the session with the server through
 * the account repository (SyncManager.runOnDispatcher, as the lock screen's forgot PIN does): the
 * server refuses the session, the stored tokens and kept session are gone, and the start goes
 * back to sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordSignOutTest : ServerTest() {
    @Test
    fun signOutEndsTheSessionWithTheServer() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val login = signIn(graph, withSession = false)
        val tokens = graph.sessionSource.get() as AuthTokenStore
        val access = tokens.loadTokens()!!.accessToken
        val account = graph.authRepository.get() as SyncManager
        val session = UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0001", login.device.id, "A1", true)
        account.json.save(session)
        (graph.productSource.get() as ProductSource).publish(session)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        await { ScreenReader.find(app.getString(R.string.auth_new_password)) != null }
        ScreenReader.click(app.getString(R.string.lock_sign_out))

        await { ScreenReader.find("login_submit") != null }
        assertNull(tokens.loadTokens())
        assertNull(account.json.files.readDecrypted("session.json"))
        assertEquals(401, plansStatus(access))
    }
}
