package com.prinevik.app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.material3.ModalBottomSheet
import unnamed.Action
import unnamed.AppLockSettingsRouteObject
import unnamed.BackupSettingsDestination
import unnamed.BackupSyncContent
import unnamed.Computable
import unnamed.ContentLambda
import unnamed.PassphraseViewModel
import unnamed.SwitchComposableLambda
import unnamed.ConfigHolder2
import unnamed.FeedbackViewModel
import unnamed.JoinedState
import unnamed.ResourceLoader
import unnamed.ResultEffect
import unnamed.fb1
import unnamed.wa1
import unnamed.TextStyle
import unnamed.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.standin.UiLocal
import unnamed.ScopeHandle
import unnamed.ScreenLambda
import unnamed.ThemeColors
import unnamed.SettingsUiState
import unnamed.ConflictStyles
import unnamed.ConflictViewModel
import unnamed.JoinedComposer
import unnamed.SyncConflictsRoute

/** The main graph's destinations of backup, sync, conflicts and notifications: each route joined to its screen. */
fun NavGraphBuilder.dataRoutes(navController: NavController) {
    // Sync conflicts: the unresolved conflicts and server rejections of the open business database.
    // The screen resolves its view model from LocalViewModelStoreOwner's default factory (its
    // Hilt default), so the entry is given to it with the graph's factory as that default.
    composable<SyncConflictsRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, ConfigHolder2.defaultConfig.provides(appFormatter)) {
            val viewModel = remember(owner) { graphViewModel(owner, ConflictViewModel::class) }
            ConflictsScreen(viewModel) { navController.popBackStack() }
        }
    }
    // The settings' app lock / backup / sync / proof storage block (app lock entry, sync status,
    // proof photos' storage): its rows lead to the lock settings and the sync conflicts.
    composable<BackupSettingsDestination> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, FeedbackViewModel::class) }
        val backup = remember(owner) { graphViewModel(owner, PassphraseViewModel::class) }
        BackupSettingsScreen(
            viewModel, backup,
            onAppLock = { navController.navigate(AppLockSettingsRouteObject) },
            onSyncDetails = { navController.navigate(SyncConflictsRoute) },
        )
    }
}

/**
 * The first commit's settings block (BackupSyncContent, in compiled form) over the settings view
 * model: the session, the lock status, the sync status and the pending operations as the block
 * reads them, its messages through the snackbar host ([loader]'s, the settings screen's one snackbar, when
 * the block is shown there). The backup row opens the backup passphrase screen
 * (SwitchComposableLambda kind 7) over [backup], its back returns to the block.
 */
@Composable
fun BackupSettingsScreen(viewModel: FeedbackViewModel, backup: PassphraseViewModel, onAppLock: () -> Unit, onSyncDetails: () -> Unit,
    loader: ResourceLoader? = null) {
    val backupOpen = remember { JoinedState.mutable(false) }
    if (backupOpen.value == true) {
        SwitchComposableLambda(computable { backupOpen.value = false }, backup, 7.toByte()).invoke(JoinedComposer.of(currentComposer), 1)
        return
    }
    val context = LocalContext.current
    val settings = viewModel.settingsState.joinedState()
    val lock = viewModel.appLockStatus.joinedState()
    val pending = viewModel.pendingOperations.joinedState()
    val pendingListVisible = remember { JoinedState.mutable(false) }
    val scope = rememberCoroutineScope()
    // The block's scope, also the scope (fb1) the shrink confirmation (DispatchTask2 kind 15) takes it as.
    val scopeHandle = remember(scope) {
        object : ScopeHandle, fb1 {
            override val coroutineContext get() = scope.coroutineContext
            override fun c(): wa1 = wa1.of(scope.coroutineContext)
        }
    }
    val snackbar = remember(loader) { loader ?: ResourceLoader() }
    val state = settings.value as SettingsUiState? ?: return
    val composer = JoinedComposer.of(currentComposer)
    val formatter = appFormatter
    val content = BackupSyncContent(
        computable(onAppLock), state.session, computable { backupOpen.value = true }, viewModel, scopeHandle, lock, settings, snackbar,
        computable(onSyncDetails), formatter, snackbar, pendingListVisible, pending,
    )
    // The block reads material3's Typography from the typography local, where the theme puts the
    // stand-in's own; it gets a Typography whose roles are plain styles (nothing is drawn).
    val typography = remember { TextStyle().let { s -> Typography(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s) } }
    CompositionLocalProvider(UiLocal.of("Typography").local as ProvidableCompositionLocal<Any?> provides typography) {
        content.invoke(JoinedComposer.of(currentComposer), 1)
    }
    if (loader == null) ResultEffect(snackbar, 6.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
    // The block's pending button shows the pending sync card (ScreenLambda kind 4) in a sheet: its
    // button syncs now, its "show all" opens the sync details.
    if (pendingListVisible.value == true) {
        ModalBottomSheet({ pendingListVisible.value = false }) {
            ScreenLambda(ThemeColors(), pending.value as List<*>, action(onSyncDetails), formatter, action { viewModel.syncNow() })
                .invoke(this, JoinedComposer.of(currentComposer), 0)
        }
    }
}

private fun action(block: () -> Unit): Action = object : Action(), Computable {
    override fun invoke(): Any? {
        block()
        return Unit
    }

    override fun compute(): Any? = invoke()
}

private fun computable(action: () -> Unit): ContentLambda = object : ContentLambda {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

/** The flow's value as a state of the first commit's kind, following the flow while composed. */
@Composable
private fun StateFlow<*>.joinedState(): JoinedState {
    val state = remember(this) { JoinedState.mutable(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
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
