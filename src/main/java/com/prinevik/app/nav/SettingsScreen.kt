package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.ArabicLocaleFormatter
import unnamed.ConfigHolder2
import unnamed.FeedbackViewModel
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.ResourceLoader
import unnamed.ScreenContentLambda2
import unnamed.SettingsUiState
import unnamed.composable.LaunchScope

/**
 * The settings screen: the first commit's settings sections over the settings view model
 * (FeedbackViewModel), in the order of the first commit's settings strings: the business (store,
 * currency, tax, payment methods: ScreenContentLambda2 kind 5), the appearance and behaviour
 * preferences (theme, palette, display size, eastern digits, selling below zero stock, muted
 * announcements, error reports: kind 6), then the app lock / backup / sync / proof storage block
 * (BackupSyncContent). The screen around them, and the store, tax and display size dialogs the
 * rows open, are absent from the first commit.
 */
@Composable
fun SettingsScreen(viewModel: FeedbackViewModel, onAppLock: () -> Unit, onSyncDetails: () -> Unit, onPaymentMethods: () -> Unit) {
    val settings = viewModel.settingsState.asJoinedState()
    // The rows' writes run in the view model's scope (they outlive a recomposition of the screen).
    val launchScope = remember(viewModel) { object : LaunchScope, CoroutineScope by viewModel.viewModelScope {} }
    val loader = remember { ResourceLoader() }
    val scaleDialog = remember { JoinedState.mutable(false) }
    val storeDialog = remember { JoinedState.mutable(false) }
    val taxDialog = remember { JoinedState.mutable(false) }
    val formatter = ConfigHolder2.defaultConfig.local.current as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
    val paymentMethods = remember(onPaymentMethods) {
        object : unnamed.Computable {
            override fun invoke(): Any? {
                onPaymentMethods()
                return Unit
            }
        }
    }
    val state = settings.value as SettingsUiState? ?: return
    Column {
        ScreenContentLambda2(state.session, storeDialog, formatter, taxDialog, paymentMethods, settings)
            .invoke(JoinedComposer.of(currentComposer), 1)
        ScreenContentLambda2(viewModel, launchScope, scaleDialog, state.session, settings, loader)
            .invoke(JoinedComposer.of(currentComposer), 1)
        BackupSettingsScreen(viewModel, onAppLock, onSyncDetails)
    }
}

/** The flow's value as a state of the first commit's kind, following the flow while composed. */
@Composable
private fun StateFlow<*>.asJoinedState(): JoinedState {
    val state = remember(this) { JoinedState.mutable(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
