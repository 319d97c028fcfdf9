package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppLockSettingsRouteObject
import unnamed.ComposeScreens
import unnamed.FeedbackAction
import unnamed.FeedbackViewModel
import unnamed.SettingsDestination
import unnamed.SubscriptionRoute
import unnamed.SyncConflictsRoute
import unnamed.UpdateRoute
import unnamed.ContentLambda
import unnamed.JoinedComposer

/** The bulk price change destination; the first commit names no route object for it. */
@Serializable
@SerialName("com.prinevik.feature.products.BulkPriceRoute")
object BulkPriceRoute

/**
 * The screens that run through the ComposeScreens hub: the bulk price change route (its
 * lock screen, UnlockScreen, is shown over the graph while the app lock holds); and the settings
 * screen.
 */
fun NavGraphBuilder.accountScreenRoutes(navController: NavController) {
    // The settings screen: where prinevik://settings and the More menu's settings entry
    // (SettingsAction) lead: the first commit's settings sections over the settings view model
    // (FeedbackViewModel, SettingsScreen.kt); its app lock and sync rows open the lock settings and
    // the conflicts, its update check and feedback rows the update notice and the feedback form,
    // its subscription row the subscription screen.
    composable<SettingsDestination> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            val viewModel = remember(owner) { graphViewModel(owner, FeedbackViewModel::class) }
            SettingsScreen(
                viewModel,
                onAppLock = { navController.navigate(AppLockSettingsRouteObject) },
                onSyncDetails = { navController.navigate(SyncConflictsRoute) },
                onPaymentMethods = { navController.navigate(PaymentMethodsRoute) },
                onCheckUpdates = { navController.navigate(UpdateRoute) },
                onFeedback = { navController.navigate(FeedbackAction) },
                onSubscription = { navController.navigate(SubscriptionRoute) },
            )
        }
    }
    composable<BulkPriceRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            BulkPriceScreen { navController.popBackStack() }
        }
    }
}

/**
 * The lock screen (the app lock's unlock, ComposeScreens.LockScreen): shown instead of the graph while the
 * app lock holds. Its PinEntryViewModel comes from the graph's factory, in a view-model store of
 * its own each time the lock holds (cleared when the lock opens), so it greets whoever is signed
 * in then and starts without an earlier check's state.
 */
@Composable
fun UnlockScreen() {
    val app = LocalContext.current.applicationContext as PrinevikApplication
    val store = remember { ViewModelStore() }
    DisposableEffect(store) { onDispose { store.clear() } }
    val owner = remember(store) {
        GraphFactoryOwner(object : ViewModelStoreOwner { override val viewModelStore = store }, GraphViewModelFactory(AppStart.graph(app)))
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        ComposeScreens.LockScreen(null, JoinedComposer.of(currentComposer), 0)
    }
}

/** The bulk price change screen (ComposeScreens.BulkPriceScreen) with its finish action. */
@Composable
fun BulkPriceScreen(onFinish: () -> Unit) {
    val finish = remember(onFinish) {
        object : ContentLambda {
            override fun invoke(): Any? {
                onFinish()
                return Unit
            }
        }
    }
    ComposeScreens.BulkPriceScreen(finish, null, JoinedComposer.of(currentComposer), 0)
}

/** A view-model owner whose default factory is the app graph's. */
private class GraphFactoryOwner(base: ViewModelStoreOwner, override val defaultViewModelProviderFactory: ViewModelProvider.Factory) :
    ViewModelStoreOwner by base, HasDefaultViewModelProviderFactory {
    override val defaultViewModelCreationExtras: CreationExtras = CreationExtras.Empty
}
