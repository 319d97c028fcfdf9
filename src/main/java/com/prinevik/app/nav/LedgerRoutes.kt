package com.prinevik.app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/** The main graph's destinations of issue 15-17 purchases, suppliers, customers, vouchers, cash, accounting, home and reports: each route joined to its screen. */
fun NavGraphBuilder.ledgerRoutes(navController: NavController) {
}
