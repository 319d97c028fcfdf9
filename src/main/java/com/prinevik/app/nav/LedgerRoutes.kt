package com.prinevik.app.nav

import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import unnamed.DashboardScreen
import unnamed.DashboardViewModel
import unnamed.HomeDestination

/** The main graph's destinations of issue 15-17 purchases, suppliers, customers, vouchers, cash, accounting, home and reports: each route joined to its screen. */
fun NavGraphBuilder.ledgerRoutes(navController: NavController) {
    // Home (J57): the dashboard, where the app opens with a restored session and lands after sign-in.
    composable<HomeDestination> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, DashboardViewModel::class) }
        DashboardScreen(viewModel)
    }
}
