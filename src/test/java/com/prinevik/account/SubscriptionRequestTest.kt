package com.prinevik.account

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppThemeKt
import unnamed.JoinedComposer
import unnamed.LicenseState
import unnamed.StartState
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode

/**
 * J08's upgrade request: on the subscription screen (the licence refused) the button under "check
 * now" (ContactAction kind 1) sends the support contact (the config's Telegram link) the request to
 * subscribe, composed by MessageComposer: the greeting, the subscription's details and the line
 * left to write in.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRequestTest {
    @Test
    fun theContactButtonSendsTheSubscriptionRequestToSupport() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val start = MainScreen.startDestinationOf(StartState(true, false, LicenseState.EXPIRED))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screen: @Composable () -> Unit = {
                val navController = rememberNavController()
                NavHost(navController, start) { accountRoutes(navController) }
            }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, unnamed.w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
        }
        val checkNow = app.getString(R.string.subscription_check_now)
        await { ScreenReader.find(checkNow) != null }
        // The contact button follows "check now" (its label, jc8.e, is a composable the first
        // commit holds only under that shrunk name, so it shows no text here).
        val check = ScreenReader.find(checkNow)!!.parent!!
        val buttons = check.parent!!.children
        assertTrue(buttons[buttons.indexOf(check) + 1].performClick())
        ScreenReader.idle()

        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        val message = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(message, message.startsWith(app.getString(R.string.request_message_intro)))
        assertTrue(message, message.contains(app.getString(R.string.contact_status) + ": "))
        assertTrue(message, message.endsWith(app.getString(R.string.contact_write_here)))
    }
}
