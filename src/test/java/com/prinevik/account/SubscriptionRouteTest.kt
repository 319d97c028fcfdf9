package com.prinevik.account

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.uitest.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LicenseState
import unnamed.StartState
import unnamed.SubscriptionRoute

/**
 * J08 at the start: a signed-in start whose licence does not allow access opens the subscription
 * screen; "check now" renews the lease with the licence server (whose stand-in refuses), so the
 * check fails and the app stays on the subscription screen instead of reaching home.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRouteTest {
    @Test
    fun lockedStartShowsSubscriptionAndARefusedCheckKeepsIt() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val start = MainScreen.startDestinationOf(StartState(true, false, LicenseState.EXPIRED))
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, start) { accountRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.subscription_check_now)) != null }

        ScreenReader.click(app.getString(R.string.subscription_check_now))
        await { ScreenReader.find(app.getString(R.string.subscription_check_failed)) != null }
        assertEquals(SubscriptionRoute::class, navController.currentBackStackEntry!!.destination.routeClass)
    }

    private fun await(what: () -> Boolean) {
        for (i in 0 until 200) {
            ScreenReader.idle()
            if (what()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen never showed it:\n" + ScreenReader.dump())
    }
}
