package com.prinevik.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.cashRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.MoreRoute

/**
 * Feedback reached as the first commit reaches it (the More menu's feedback entry): a suggestion whose
 * text is too short can't be sent; once long enough it reaches the server stand-in as a FEATURE
 * report, its title and text trimmed and the app's version with it; the form thanks the user and
 * closes back to the menu.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackRouteTest : ServerTest() {
    @Test
    fun suggestionIsSentFromTheMoreMenu() {
        val app = openFeedback()
        ScreenReader.click(app.getString(R.string.feedback_kind_feature))
        ScreenReader.type("feedback-title", "  تقرير الوردية ")
        ScreenReader.type("feedback-body", "قصير")
        assertFalse(ScreenReader.dump(), ScreenReader.find("feedback-send")!!.enabled)
        ScreenReader.type("feedback-body", "أريد تقريرًا لكل وردية يرسل بالبريد\n")
        ScreenReader.click("feedback-send")
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.feedback_sent) }
        await { ScreenReader.find("more-menu") != null }

        val base = System.getProperty("prinevik.api.base")!!.removeSuffix("/v1/")
        val received = Json.parseToJsonElement(URI("$base/admin/feedback").toURL().readText()).jsonArray.single().jsonObject
        assertEquals("FEATURE", received["kind"]!!.jsonPrimitive.content)
        // Sent trimmed (ApiCaller.sendRequest), with the app's version.
        assertEquals("تقرير الوردية", received["title"]!!.jsonPrimitive.content)
        assertEquals("أريد تقريرًا لكل وردية يرسل بالبريد", received["body"]!!.jsonPrimitive.content)
        assertEquals("1.6.0", received["appVersion"]!!.jsonPrimitive.content)
    }

    /** The form's back (ActionIconProvider kind 1) leaves it unsent for the menu. */
    @Test
    fun theBackIconLeavesTheFormForTheMenu() {
        val app = openFeedback()
        ScreenReader.click(app.getString(R.string.settings_back))
        await { ScreenReader.find("more-menu") != null }
    }

    /** The feedback form as the More menu's feedback entry opens it for a signed-in user. */
    private fun openFeedback(): PrinevikApplication {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        signIn(AppStart.graph(app))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            NavHost(navController, MoreRoute) {
                salesRoutes(navController)
                cashRoutes(navController)
            }
        }
        await { ScreenReader.find(app.getString(R.string.more_feedback)) != null }
        ScreenReader.click(app.getString(R.string.more_feedback))
        await { ScreenReader.find("feedback-send") != null }
        return app
    }
}
