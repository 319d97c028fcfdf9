package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.Computable
import unnamed.ConflictStyles
import unnamed.ConflictViewModel
import unnamed.JoinedComposer
import unnamed.SyncConflictsRoute

/** The main graph's destinations of issue 18 backup, sync, conflicts and notifications: each route joined to its screen. */
fun NavGraphBuilder.dataRoutes(navController: NavController) {
    // Sync conflicts (J17): the unresolved conflicts and server rejections of the open business database.
    // The screen resolves its view model from LocalViewModelStoreOwner's default factory (its
    // Hilt default), so the entry is given to it with the graph's factory as that default.
    composable<SyncConflictsRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            val viewModel = remember(owner) { graphViewModel(owner, ConflictViewModel::class) }
            ConflictsScreen(viewModel) { navController.popBackStack() }
        }
    }
}

/** The first commit's conflicts screen (ConflictStyles.conflictsScreen, in compiled form) with its back action. */
@Composable
fun ConflictsScreen(viewModel: ConflictViewModel, onBack: () -> Unit) {
    val back = remember(onBack) {
        object : Computable {
            override fun invoke(): Any? {
                onBack()
                return Unit
            }
        }
    }
    ConflictStyles.conflictsScreen(back, viewModel, JoinedComposer.of(currentComposer), 0)
}
