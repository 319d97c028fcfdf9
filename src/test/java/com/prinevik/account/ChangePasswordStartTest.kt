package com.prinevik.account

import androidx.compose.ui.node.UiNode
import androidx.lifecycle.ViewModelProvider
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.MainActivity
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.server.StandInServer
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiService
import unnamed.AuthTokenStore
import unnamed.ClockSource
import unnamed.MainViewModel
import unnamed.ProductSource
import unnamed.StartState
import unnamed.StoredSession
import unnamed.SyncManager
import unnamed.UserRole
import unnamed.UserSession
import unnamed.save

/**
 * Password change from the start: a session that must change its password (the server set it) holds the user
 * at the change-password screen instead of the graph; the change goes to the server, after which
 * the stored and published session no longer demands it and the graph comes back.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordStartTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn("owner@example.com:secret12345:OWNER:Main:mustchange")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            stopStandIn(server)
        }
    }

    @Test
    fun aSessionThatMustChangeItsPasswordIsHeldAtTheChange() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val api = graph.apiService.get() as ApiService
        val keys = graph.clockSource.get() as ClockSource
        val login = deviceLogin(api, keys, graph.sessionSource.get() as AuthTokenStore)
        assertTrue(login.mustChangePassword)
        val account = graph.authRepository.get() as SyncManager
        val session = UserSession("u-1", "owner@example.com", "Owner", UserRole.OWNER, emptySet<Any>(), "biz-0001",
            login.device.id, "A1", true)
        account.json.save(session)
        (graph.productSource.get() as ProductSource).publish(session)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val title = app.getString(R.string.auth_change_password_title)
        await { ScreenReader.find(app.getString(R.string.auth_new_password)) != null }
        ScreenReader.type(app.getString(R.string.auth_current_password), "secret12345")
        ScreenReader.type(app.getString(R.string.auth_new_password), "fresh-secret-2")
        ScreenReader.type(app.getString(R.string.auth_confirm_password), "fresh-secret-2")
        // The submit button bears the title's text too: the clickable one.
        clickable(ScreenReader.findAll(title)).performClick()

        // The start no longer holds the user there: the session stored and published says so,
        val start = ViewModelProvider.create(activity.viewModelStore, GraphViewModelFactory(graph))[MainViewModel::class]
        await { (start.uiState.value as StartState).let { it.signedIn && !it.mustChangePassword } }
        // and the graph stands in the change screen's place.
        await { ScreenReader.find(title) == null }
        assertFalse(account.json.json.decode(StoredSession.serializer(), account.json.files.readDecrypted("session.json").decodeToString()).mustChangePassword)
        // The server took the new password.
        assertFalse(deviceLogin(api, keys, graph.sessionSource.get() as AuthTokenStore, password = "fresh-secret-2").mustChangePassword)
    }

    private fun clickable(nodes: List<UiNode>): UiNode = nodes.firstNotNullOf { start ->
        var node: UiNode? = start
        while (node != null && !node.clickable) node = node.parent
        node
    }
}
