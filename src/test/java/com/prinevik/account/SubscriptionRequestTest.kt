package com.prinevik.account

import android.content.Intent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.room.util.performBlocking
import com.prinevik.app.AppStart
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseProvider
import unnamed.LicenseState
import unnamed.LoginDestination
import unnamed.ProductSource
import unnamed.StartState
import unnamed.UserRole
import unnamed.UserSession

/**
 * Subscription's upgrade request: on the subscription screen (the licence refused) the button under "check
 * now" (ContactAction kind 1) sends the support contact (the config's Telegram link) the request to
 * subscribe, composed by MessageComposer: the greeting, the subscription's details and the line
 * left to write in, and the sender (PermissionsStateLambda kind 1: the signed-in user's name,
 * e-mail and device code, the business's name).
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRequestTest {
    @Test
    fun theContactButtonSendsTheSubscriptionRequestToSupport() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val graph = AppStart.graph(app)
        val db = (graph.database.get() as DatabaseProvider).openDatabase("shop-sub")
        (graph.productSource.get() as ProductSource).publish(UserSession("u-1", "owner@shop.ps", "مالك", UserRole.OWNER,
            emptySet<Any>(), "shop-sub", "device-1", "D1", false))
        performBlocking(db, false, true) { c ->
            c.prepare("INSERT INTO business_profile VALUES ('shop-sub', 'دكان', 'SAR', 2, 'RETAIL', 'Asia/Riyadh', 0, 0, 0, NULL, NULL, 1, 1, 1, 0)")
                .use { it.step() }
        }
        val start = MainScreen.startDestinationOf(StartState(true, false, LicenseState.EXPIRED))
        showAccountRoutes(start)
        val checkNow = app.getString(R.string.subscription_check_now)
        await { ScreenReader.find(checkNow) != null }
        // The contact button under "check now" says what it opens (jc8.e, SubscriptionContactLabel).
        // The sender (the session and the business profile combined) comes in after the screen shows: sent until it is in.
        lateinit var sent: Intent
        await {
            val contact = ScreenReader.find(app.getString(R.string.contact_write_here))!!.parent!!
            assertTrue(contact.kind == "button" && contact.performClick())
            ScreenReader.idle()
            sent = shadowOf(app).nextStartedActivity
            sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("مالك")
        }
        assertEquals(Intent.ACTION_VIEW, sent.action)
        val message = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(message, message.startsWith(app.getString(R.string.request_message_intro)))
        assertTrue(message, message.contains(app.getString(R.string.contact_status) + ": "))
        assertTrue(message, message.contains("\n" + app.getString(R.string.request_name) + ": مالك\n" + app.getString(R.string.request_email) +
            ": owner@shop.ps\n" + app.getString(R.string.request_business) + ": دكان\nD1\n"))
        assertTrue(message, message.endsWith(app.getString(R.string.contact_write_here)))
    }

    /**
     * The sign-in screen's subscription button opens the request form (RequestForm over
     * SubscriptionRequestForm): sent incomplete it only shows its errors; filled in, with a business
     * type and a plan chosen, it sends the support contact the request (RequestSubmitTask mode 1).
     */
    @Test
    fun theRequestFormSendsTheFilledInRequestToSupport() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        showAccountRoutes(LoginDestination)
        await { ScreenReader.find("login_request") != null }
        ScreenReader.click("login_request")
        val privacy = app.getString(R.string.request_privacy)
        await { ScreenReader.find(privacy) != null }
        ScreenReader.click(app.getString(R.string.request_submit))
        assertNull(shadowOf(app).nextStartedActivity)
        assertNotNull(ScreenReader.find(app.getString(R.string.request_type_error)))

        ScreenReader.type(app.getString(R.string.request_name), "سالم")
        ScreenReader.type(app.getString(R.string.request_phone), "+966 50 123 4567")
        ScreenReader.type(app.getString(R.string.request_email), " salem@example.com ")
        ScreenReader.type(app.getString(R.string.request_business), "بقالة سالم")
        ScreenReader.type(app.getString(R.string.request_city), "جدة")
        ScreenReader.click(app.getString(R.string.business_type_grocery))
        ScreenReader.click(app.getString(R.string.request_plan_pro))
        assertNull(ScreenReader.find(app.getString(R.string.request_type_error)))
        ScreenReader.click(app.getString(R.string.request_submit))

        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        val message = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(message, message.startsWith(app.getString(R.string.request_message_intro)))
        assertTrue(message, message.contains(app.getString(R.string.contact_activity) + ": " + app.getString(R.string.business_type_grocery)))
        assertTrue(message, message.contains(app.getString(R.string.contact_plan) + ": " + app.getString(R.string.request_plan_pro)))
        assertTrue(message, message.contains(app.getString(R.string.request_phone) + ": 00966501234567"))
        assertTrue(message, message.contains(app.getString(R.string.request_email) + ": salem@example.com"))
        assertTrue(message, message.endsWith(app.getString(R.string.request_message_request)))
    }

    /** Sign-in's help on the sign-in screen (DispatchTask2 kind 7): the help message with the typed e-mail goes to support. */
    @Test
    fun theSignInHelpSendsTheTypedEmailToSupport() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        showAccountRoutes(LoginDestination)
        await { ScreenReader.find("login_help") != null }
        ScreenReader.type("login_email", " owner@example.com ")
        ScreenReader.click("login_help")
        ScreenReader.idle()
        val message = shadowOf(app).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(message, message.startsWith(app.getString(R.string.auth_help_message) + "\n" + app.getString(R.string.contact_write_here)))
        assertTrue(message, message.endsWith(app.getString(R.string.request_email) + ": owner@example.com"))
    }

    private fun showAccountRoutes(start: Any) {
        showThemed {
            val navController = rememberNavController()
            NavHost(navController, start) { accountRoutes(navController) }
        }
    }
}
