package com.prinevik.account

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.AppStart
import com.prinevik.app.MainActivity
import com.prinevik.app.MainScreen
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.prinevik.app.nav.accountRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import com.prinevik.uitest.showThemed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BillingPeriod
import unnamed.LicenseState
import unnamed.StartState
import unnamed.SubscriptionComposables
import unnamed.SubscriptionRoute

/**
 * Subscription at the start: a signed-in start whose licence does not allow access opens the subscription
 * screen; "check now" renews the lease with the licence server (whose stand-in refuses), so the
 * check fails and the app stays on the subscription screen instead of reaching home.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRouteTest : ServerTest() {
    @Test
    fun lockedStartShowsSubscriptionAndARefusedCheckKeepsIt() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        val start = MainScreen.startDestinationOf(StartState(true, false, LicenseState.EXPIRED))
        lateinit var navController: NavHostController
        showThemed {
            navController = rememberNavController()
            NavHost(navController, start) { accountRoutes(navController) }
        }
        await { ScreenReader.find(app.getString(R.string.subscription_check_now)) != null }
        // The status card (ComposeContent2 kind 26): the licence's state and when it was last checked.
        assertNotNull(ScreenReader.dump(), ScreenReader.find(app.getString(R.string.subscription_last_check)))

        ScreenReader.click(app.getString(R.string.subscription_check_now))
        await { ScreenReader.find(app.getString(R.string.subscription_check_failed)) != null }
        assertEquals(SubscriptionRoute::class, navController.currentBackStackEntry!!.destination.routeClass)
    }

    /** The billing period picked in the plans section (jk8, SubscriptionViewModel.selectPeriod) alone is marked, as the current plan is. */
    @Test
    fun thePickedPeriodAloneIsMarked() {
        val app = RuntimeEnvironment.getApplication() as PrinevikApplication
        signIn(AppStart.graph(app))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val labels = BillingPeriod.values().map { app.getString(SubscriptionComposables.periodLabelRes(it)) }
        await { ScreenReader.find(labels[1]) != null }
        for (picked in listOf(labels[1], labels[0])) {
            ScreenReader.click(picked)
            await { ScreenReader.find("✓ $picked") != null }
            assertEquals(ScreenReader.dump(), listOf(picked), labels.filter { ScreenReader.find("✓ $it") != null })
        }
    }
}
