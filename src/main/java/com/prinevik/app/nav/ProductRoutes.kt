package com.prinevik.app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

/** The main graph's destinations of issue 14 products and inventory: each route joined to its screen. */
fun NavGraphBuilder.productRoutes(navController: NavController) {
}
