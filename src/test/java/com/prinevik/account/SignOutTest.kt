package com.prinevik.account

import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProductSource
import unnamed.StoredToken
import unnamed.SyncManager
import unnamed.UserRole
import unnamed.UserSession
import unnamed.currentUser
import unnamed.save
import unnamed.set

/**
 * J03 sign-out through the graph's auth repository (SyncManager.signOut): a signed-in device's
 * tokens, kept session file and published session are all gone afterwards, so the next start
 * finds no session to restore.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOutForgetsTheSession() {
        val graph = AppStart.graph(RuntimeEnvironment.getApplication() as PrinevikApplication)
        val account = graph.authRepository.get() as SyncManager
        val sessions = graph.productSource.get() as ProductSource
        val session = UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(),
            "biz-0001", "dev-1", "A1", false)
        account.store.saveTokens(StoredToken(System.currentTimeMillis() + 60_000L, "access", "refresh", "dev-1"))
        account.json.save(session)
        sessions.set(session)
        assertNotNull(account.json.files.readDecrypted("session.json"))

        runBlocking { account.signOut() }

        assertNull(account.store.loadTokens())
        assertNull(account.json.files.readDecrypted("session.json"))
        assertNull(sessions.currentUser.value)
    }
}
