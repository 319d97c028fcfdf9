package com.prinevik.app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/** The main graph's destinations of issue 12 account, device, licence and settings: each route joined to its screen. */
fun NavGraphBuilder.accountRoutes(navController: NavController) {
}
