package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import unnamed.HomeDestination
import unnamed.LoginDestination
import unnamed.LoginScreen
import unnamed.LoginViewModel

/** The main graph's destinations of issue 12 account, device, licence and settings: each route joined to its screen. */
fun NavGraphBuilder.accountRoutes(navController: NavController) {
    // Sign-in (J01): the start without a session; once signed in, home replaces it.
    composable<LoginDestination> { entry ->
        val viewModel = graphViewModel<LoginViewModel>(entry)
        LoginScreen(viewModel) {
            navController.navigate(HomeDestination) {
                popUpTo(LoginDestination) { inclusive = true }
            }
        }
    }
}

/** The destination's view model of type [T], made by the app's graph and kept in the entry's store. */
@Composable
private inline fun <reified T : ViewModel> graphViewModel(entry: NavBackStackEntry): T {
    val app = LocalContext.current.applicationContext as PrinevikApplication
    return remember(entry) {
        ViewModelProvider.create(entry.viewModelStore, GraphViewModelFactory(AppStart.graph(app)))[T::class]
    }
}
