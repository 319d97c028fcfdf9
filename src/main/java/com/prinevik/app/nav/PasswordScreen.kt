package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.prinevik.app.AppStart
import com.prinevik.app.GraphViewModelFactory
import com.prinevik.app.PrinevikApplication
import unnamed.ChangePasswordViewModel
import unnamed.DisposableScreen
import unnamed.JoinedComposer

/**
 * The change-password screen (DisposableScreen over ChangePasswordViewModel): shown instead
 * of the graph while the signed-in session demands a new password (a first sign-in with a
 * password the server set). Once the change succeeds the session no longer demands it and the
 * graph comes back; the screen's sign-out goes back to sign-in. Its view model comes from the
 * graph's factory.
 */
@Composable
fun ChangePasswordScreen() {
    val app = LocalContext.current.applicationContext as PrinevikApplication
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel = remember(owner) {
        ViewModelProvider.create(owner.viewModelStore, GraphViewModelFactory(AppStart.graph(app)))[ChangePasswordViewModel::class]
    }
    DisposableScreen.content(viewModel, JoinedComposer.of(currentComposer), 0)
}
