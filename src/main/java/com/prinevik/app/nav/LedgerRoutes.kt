package com.prinevik.app.nav

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import unnamed.ArabicLocaleFormatter
import unnamed.ClosingReports
import unnamed.ConfigHolder2
import unnamed.ContentLambda
import unnamed.DashboardScreen
import unnamed.DashboardViewModel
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
}

/** The way back from a screen: the previous destination. */
private class BackAction(private val navController: NavController) : ContentLambda {
    override fun invoke(): Any? = navController.popBackStack()
}
