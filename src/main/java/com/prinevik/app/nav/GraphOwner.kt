package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2

/**
 * The entry as view-model owner whose default factory is the app graph's (GraphViewModelFactory),
 * so that a screen's own view-model lookups through LocalViewModelStoreOwner are made by the graph.
 */
@Composable
fun graphOwner(entry: NavBackStackEntry): ViewModelStoreOwner {
    val app = LocalContext.current.applicationContext as PrinevikApplication
    return remember(entry) { GraphOwner(entry, GraphViewModelFactory(AppStart.graph(app))) }
}

/**
 * The view model of [type] that [owner] holds, made by its default factory when it has none yet; [setUp] runs on it as
 * it is made, not again when the screen is composed anew over the kept view model (the activity made again).
 */
fun <T : ViewModel> graphViewModel(owner: ViewModelStoreOwner, type: kotlin.reflect.KClass<T>, setUp: (T) -> Unit = {}): T {
    val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    return ViewModelProvider.create(owner.viewModelStore, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: kotlin.reflect.KClass<V>, extras: CreationExtras): V =
            factory.create(modelClass, extras).also { setUp(it as T) }
    })[type]
}

private class GraphOwner(entry: NavBackStackEntry, override val defaultViewModelProviderFactory: ViewModelProvider.Factory) :
    ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
    override val defaultViewModelCreationExtras: CreationExtras = entry.defaultViewModelCreationExtras
}

/**
 * The number formatter MainScreen provides over the graph (ConfigHolder2's local: the business's
 * currency, the digits the settings choose); the default formatter where nothing provided one.
 */
val appFormatter: ArabicLocaleFormatter
    @Composable get() = ConfigHolder2.defaultConfig.local.current as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
