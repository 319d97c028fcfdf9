package com.prinevik.data

import com.prinevik.account.ServerTest
import com.prinevik.account.publishRelease
import com.prinevik.account.signIn
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showMainGraph
import java.util.EnumSet
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseProvider
import unnamed.JoinedState
import unnamed.Permission
import unnamed.ProductSource
import unnamed.UserRole
import unnamed.UserSession

/**
 * App update: the update link (prinevik://update) handed to the main graph opens the update notice
 * through the router: the what's-new sheet with the release the server publishes (its version
 * and Arabic notes). Settings' update row with no release readable (the server refuses a device
 * not signed in) shows the notice's word and a close that goes back to settings.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateRouteTest : ServerTest() {
    @Test
    fun updateLinkShowsTheLatestRelease() {
        publishRelease("""{"versionCode":42,"versionName":"2.4.0","notes":"Faster sync","notesAr":"مزامنة أسرع"}""")
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        // The release is read with the signed-in device's token.
        signIn(graph, withSession = false)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-j09", "d1", "D1", false),
        )
        (graph.database.get() as DatabaseProvider).openDatabase("shop-j09")
        showMainGraph(JoinedState.mutable("prinevik://update"))
        await { ScreenReader.find("مزامنة أسرع") != null }
        await { ScreenReader.find("2.4.0") != null }
    }

    @Test
    fun updateRowWithoutAReleaseSaysSoAndCloses() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        (graph.productSource.get() as ProductSource).publish(
            UserSession("u1", "a@b.c", "سالم", UserRole.OWNER, EnumSet.of(Permission.MANAGE_SETTINGS), "shop-j09", "d1", "D1", false),
        )
        (graph.database.get() as DatabaseProvider).openDatabase("shop-j09")
        showMainGraph(JoinedState.mutable("prinevik://settings"))
        val updateRow = "تحديث التطبيق (فحص الإصدارات الجديدة)"
        await { ScreenReader.find(updateRow) != null }
        ScreenReader.click(updateRow)
        await { ScreenReader.find(app.getString(R.string.update_unreadable)) != null }
        ScreenReader.click(app.getString(R.string.ds_close))
        await { ScreenReader.find(updateRow) != null && ScreenReader.find(app.getString(R.string.update_unreadable)) == null }
    }
}
