package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlin.reflect.KClass
import unnamed.AccessChecker
import unnamed.Clock
import unnamed.DashboardScreen
import unnamed.DashboardViewModel
import unnamed.DatabaseProvider
import unnamed.HomeDestination
import unnamed.ServiceLocator

/** The main graph's destinations of issue 15-17 purchases, suppliers, customers, vouchers, cash, accounting, home and reports: each route joined to its screen. */
fun NavGraphBuilder.ledgerRoutes(navController: NavController) {
    // Home (J57): the dashboard, where the app opens with a restored session and lands after sign-in.
    composable<HomeDestination> { entry ->
        val viewModel = ledgerViewModel(entry) { graph ->
            DashboardViewModel(
                graph.provider45.get() as AccessChecker,
                graph.database.get() as DatabaseProvider,
                graph.clock.get() as Clock,
            )
        }
        DashboardScreen(viewModel)
    }
}

/** The destination's view model, built from the app's graph by [create] and kept in the entry's store. */
@Composable
private inline fun <reified T : ViewModel> ledgerViewModel(entry: NavBackStackEntry, crossinline create: (ServiceLocator) -> T): T {
    val app = LocalContext.current.applicationContext as PrinevikApplication
    return remember(entry) {
        val graph = AppStart.graph(app)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: KClass<V>, extras: CreationExtras): V = create(graph) as V
        }
        ViewModelProvider.create(entry.viewModelStore, factory)[T::class]
    }
}
