package com.prinevik.app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/** The main graph's destinations of issue 13 sales: each route joined to its screen. */
fun NavGraphBuilder.salesRoutes(navController: NavController) {
}
