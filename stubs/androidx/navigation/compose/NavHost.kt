// Stand-in for androidx.navigation.compose (navigation-compose, not served for this host):
// rememberNavController (kept over a configuration change), NavHost and currentBackStackEntryAsState. NavHost builds the graph, sets
// it on the controller and composes the current entry's screen with the entry as the
// LifecycleOwner and ViewModelStoreOwner; the back button pops the back stack. Drawing the
// nodes is the Compose UI stand-in's.
package androidx.navigation.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.ComposeNavigatorDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

@Composable
fun rememberNavController(): NavHostController {
    val activity = ComponentActivity.current
    val place = currentCompositeKeyHash
    return remember {
        // Kept over a configuration change, as navigation-compose keeps the back stack and its entries' view models
        // (its saver and NavControllerViewModel): the controller at this place is one of the activity's view models.
        val kept = activity?.let { ViewModelProvider.create(it.viewModelStore, KeptControllers)[KeptControllers::class].controllers }
        (kept?.get(place) ?: NavHostController(activity)).also { controller ->
            kept?.put(place, controller)
            activity?.let { controller.setLifecycleOwner(it) }
        }
    }
}

/** The controllers of an activity's hosts by their place in the composition. */
private class KeptControllers : ViewModel() {
    val controllers = HashMap<Int, NavHostController>()

    companion object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = KeptControllers() as T
    }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> {
    val stack = currentBackStack.collectAsState()
    return remember(stack) { object : State<NavBackStackEntry?> { override val value get() = stack.value.lastOrNull() } }
}

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Any? = null,
    route: KClass<*>? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(null, startDestination, route, route?.java?.name).apply(builder).build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Any? = null, route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(route, startDestination, builder) { NavGraphBuilder(null, startDestination, null, route).apply(builder).build() }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Any? = null) {
    navController.graph = graph
    val backStack = navController.currentBackStack.collectAsState()
    val activity = ComponentActivity.current
    DisposableEffect(navController, activity) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!(navController.g && navController.navigateUp())) {
                    isEnabled = false
                    activity?.onBackPressedDispatcher?.onBackPressed()
                    isEnabled = true
                }
            }
        }
        navController.f = callback
        if (activity != null) activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
    val entry = backStack.value.lastOrNull() ?: return
    val destination = entry.destination as? ComposeNavigatorDestination ?: return
    val saveableStateHolder = rememberSaveableStateHolder()
    key(entry.id) {
        CompositionLocalProvider(
            LocalLifecycleOwner provides entry,
            LocalViewModelStoreOwner provides entry,
        ) {
            saveableStateHolder.SaveableStateProvider(entry.id) {
                destination.content(entry)
            }
        }
    }
}
