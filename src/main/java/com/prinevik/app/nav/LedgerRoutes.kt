package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import unnamed.ArabicLocaleFormatter
import com.prinevik.app.R
import unnamed.ClosingReports
import unnamed.ClosingSummaryContent
import unnamed.DailyClosingRoute
import unnamed.DailyClosingViewModel
import unnamed.ConfigHolder2
import unnamed.ContentLambda
import unnamed.DashboardScreen
import unnamed.DashboardViewModel
import unnamed.ExpensesRoute
import unnamed.ReportScreens
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.VoucherDetailRoute

/** The main graph's destinations of issue 15-17 purchases, suppliers, customers, vouchers, cash, accounting, home and reports: each route joined to its screen. */
fun NavGraphBuilder.ledgerRoutes(navController: NavController) {
    // Home (J57): the dashboard, where the app opens with a restored session and lands after sign-in.
    composable<HomeDestination> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, DashboardViewModel::class) }
        DashboardScreen(viewModel)
    }
    // A voucher (J50): a customer's receipt or a supplier's payment (ClosingReports.ClosingScreen,
    // its view model ClosingViewModel made by the graph); a receipt shares as text, PDF or workbook.
    composable<VoucherDetailRoute> { entry ->
        val owner = graphOwner(entry)
        val back = remember(navController) { BackAction(navController) }
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides owner,
            ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT),
        ) {
            ClosingReports.ClosingScreen(back, null, JoinedComposer.of(currentComposer), 0)
        }
    }
    // The expenses (J54): the list with its totals, period, search and method filter, an expense's
    // details, and the workbook/PDF exports (ReportScreens.renderExportScreen over ExpenseViewModel).
    composable<ExpensesRoute> { entry ->
        val owner = graphOwner(entry)
        val back = remember(navController) { BackAction(navController) }
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides owner,
            ConfigHolder2.defaultConfig.provides(ArabicLocaleFormatter.DEFAULT),
        ) {
            ReportScreens.renderExportScreen(back, null, JoinedComposer.of(currentComposer), 0)
        }
    }
    // The daily closing (J55): the business day's sales, returns, receipts by method, new credit
    // and expenses (ClosingSummaryContent's two sections over DailyClosingViewModel's summary).
    composable<DailyClosingRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads its day from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[DailyClosingViewModel::class] }
        DailyClosing(viewModel)
    }
}

/**
 * The daily closing's screen as far as the first commit gives it: its title, then the sales
 * section and the other section of the summary (loading until it is read).
 */
@Composable
private fun DailyClosing(viewModel: DailyClosingViewModel) {
    val summary by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val formatter = ArabicLocaleFormatter.DEFAULT
    Column(Modifier.testTag("daily-closing")) {
        Text(context.getString(R.string.closing_title))
        val figures = summary
        if (figures == null) {
            Text(context.getString(R.string.ds_loading))
        } else {
            val composer = JoinedComposer.of(currentComposer)
            ClosingSummaryContent(formatter, figures).invoke(composer, 0)
            ClosingSummaryContent(figures, formatter).invoke(composer, 0)
        }
    }
}

/** The way back from a screen: the previous destination. */
private class BackAction(private val navController: NavController) : ContentLambda {
    override fun invoke(): Any? = navController.popBackStack()
}
