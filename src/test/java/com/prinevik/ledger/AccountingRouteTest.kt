package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.R
import com.prinevik.app.nav.reportRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppThemeKt
import unnamed.JoinedComposer
import unnamed.MoreRoute
import unnamed.Permission
import unnamed.UserRole
import unnamed.settings.ColorPalette
import unnamed.settings.ThemeMode
import unnamed.w21

/**
 * J56 as the More menu reaches it (ACCESS_ACCOUNTING): the accounting screen stays closed while
 * the plan lacks the accounting feature (the licence stand-in grants none), showing
 * accounting_no_access.
 */
@RunWith(RobolectricTestRunner::class)
class AccountingRouteTest {
    @Test
    fun accountingWithoutThePlanFeatureShowsNoAccess() {
        ledgerShop("shop-j56r", UserRole.OWNER, Permission.ACCESS_ACCOUNTING, seeded = false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screen: @Composable () -> Unit = {
                val navController = rememberNavController()
                NavHost(navController, MoreRoute) {
                    salesRoutes(navController)
                    reportRoutes(navController)
                }
            }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
        }
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(app.getString(R.string.more_accounting)) != null }
        ScreenReader.click(app.getString(R.string.more_accounting))
        await { ScreenReader.find(app.getString(R.string.accounting_no_access)) != null }
    }
}
