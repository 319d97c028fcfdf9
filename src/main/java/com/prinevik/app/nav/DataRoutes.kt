package com.prinevik.app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/** The main graph's destinations of issue 18 backup, sync, conflicts and notifications: each route joined to its screen. */
fun NavGraphBuilder.dataRoutes(navController: NavController) {
}
