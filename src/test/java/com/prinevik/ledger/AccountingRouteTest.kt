package com.prinevik.ledger

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prinevik.app.R
import com.prinevik.app.nav.AccountingScreen
import com.prinevik.app.nav.reportRoutes
import com.prinevik.app.nav.salesRoutes
import com.prinevik.uitest.ScreenReader
import com.prinevik.uitest.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import unnamed.AccessChecker
import unnamed.AccountingViewModel
import unnamed.AppThemeKt
import unnamed.DatabaseProvider
import unnamed.EventRecorder
import unnamed.FeatureFlag
import unnamed.JournalFactory
import unnamed.JournalType
import unnamed.LedgerAccount
import unnamed.LogoutRecord
import unnamed.PermissionSource
import unnamed.ProductSource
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

    /**
     * Under a plan with the accounting feature (a licence source granting it: the licence stand-in
     * grants none), a posted sale's journal shows in the journal tab with its lines.
     */
    @Test
    fun aPostedSaleShowsInTheJournalTab() {
        val (graph, db) = ledgerShop("shop-j56j", UserRole.OWNER, Permission.ACCESS_ACCOUNTING)
        val sale = JournalFactory.buildJournal(JournalType.SALE, "sale-1", "فاتورة بيع S-000001", 1L, listOf(
            JournalFactory.createDebitLine(LedgerAccount.CASH, 5000L),
            JournalFactory.createLine(LedgerAccount.SALES, 5000L, null, null),
        ))
        runBlocking { (graph.eventRecorder.get() as EventRecorder).flushJournal(db, sale, LogoutRecord(20261216, 1L, "u1", "d1", "D1")) }
        val access = AccessChecker(graph.productSource.get() as ProductSource, object : PermissionSource {
            override fun hasFeature(flag: FeatureFlag) = flag == FeatureFlag.ACCOUNTING
        })
        val viewModel = AccountingViewModel(access, graph.database.get() as DatabaseProvider)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screen: @Composable () -> Unit = { AccountingScreen(viewModel) }
            AppThemeKt.ThemeContainer(ThemeMode.SYSTEM, ColorPalette.TEAL, false, w21(0, true, screen), JoinedComposer.of(currentComposer), 0, 4)
        }
        val app = RuntimeEnvironment.getApplication()
        await { ScreenReader.find(app.getString(R.string.accounting_tab_journal)) != null }
        ScreenReader.click(app.getString(R.string.accounting_tab_journal))
        await { ScreenReader.find("فاتورة بيع S-000001") != null }
    }
}
