package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.PassphraseViewModel
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import com.prinevik.app.R
import unnamed.AppThemeKt
import unnamed.ComposeContent2
import unnamed.ContentLambda
import unnamed.CurrencySettingsContent
import unnamed.FeedbackViewModel
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.ResourceLoader
import unnamed.ResultEffect
import unnamed.ScreenContentLambda2
import unnamed.SettingsUiState
import unnamed.ThemeColors
import unnamed.UrlAction
import unnamed.composable.LaunchScope

/**
 * The settings screen: the first commit's settings sections over the settings view model
 * (FeedbackViewModel), in the order of the first commit's settings strings: the business (store,
 * currency, tax, payment methods: ScreenContentLambda2 kind 5), the appearance and behaviour
 * preferences (theme, palette, display size, eastern digits, selling below zero stock, muted
 * announcements, error reports: kind 6), then the app lock / backup / sync / proof storage block
 * (BackupSyncContent), and last the about and support rows (ComposeContent2 kind 24: the installed
 * version, the update check, the support contact's link, the feedback form). The screen around
 * them, and the store, tax and display size dialogs the rows open, are absent from the first commit.
 */
@Composable
fun SettingsScreen(viewModel: FeedbackViewModel, onAppLock: () -> Unit, onSyncDetails: () -> Unit, onPaymentMethods: () -> Unit,
    onCheckUpdates: () -> Unit, onFeedback: () -> Unit) {
    val settings = viewModel.settingsState.asJoinedState()
    // The rows' writes run in the view model's scope (they outlive a recomposition of the screen).
    val launchScope = remember(viewModel) { object : LaunchScope, CoroutineScope by viewModel.viewModelScope {} }
    val loader = remember { ResourceLoader() }
    val scaleDialog = remember { JoinedState.mutable(false) }
    val storeDialog = remember { JoinedState.mutable(false) }
    val taxDialog = remember { JoinedState.mutable(false) }
    val formatter = appFormatter
    val paymentMethods = remember(onPaymentMethods) {
        object : unnamed.Computable {
            override fun invoke(): Any? {
                onPaymentMethods()
                return Unit
            }
        }
    }
    // The currency settings' add and rate dialogs' fields (CurrencySettingsContent's states).
    val currencyStates = remember { List(7) { JoinedState.mutable(if (it == 4) false else null) } }
    val context = LocalContext.current
    val colors = AppThemeKt.typography.local.current as ThemeColors
    val state = settings.value as SettingsUiState? ?: return
    Column {
        ScreenContentLambda2(state.session, storeDialog, formatter, taxDialog, paymentMethods, settings)
            .invoke(JoinedComposer.of(currentComposer), 1)
        // The currency rates (J60): the base currency, each rate with its switch and edit button,
        // the last update, and the refresh and reset buttons.
        CurrencySettingsContent(colors, settings, currencyStates[0], currencyStates[1], currencyStates[2], currencyStates[3],
            currencyStates[4], formatter, viewModel, currencyStates[5], currencyStates[6], context, launchScope, loader)
            .invoke(JoinedComposer.of(currentComposer), 1)
        ScreenContentLambda2(viewModel, launchScope, scaleDialog, state.session, settings, loader)
            .invoke(JoinedComposer.of(currentComposer), 1)
        val owner = LocalViewModelStoreOwner.current!!
        BackupSettingsScreen(viewModel, remember(owner) { graphViewModel(owner, PassphraseViewModel::class) }, onAppLock, onSyncDetails, loader)
        // Support opens the licence config's support link (UrlAction, as the subscription screen's contact does).
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        ComposeContent2(action(onCheckUpdates), version, action { UrlAction(context, state.config.telegramUrl).m(context.getString(R.string.contact_write_here)) },
            action(onFeedback), 0, 24.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
        // The screen's one snackbar: what the rows announce through the loader (a switch's new state,
        // the currency rates' refresh, the backup block's messages), dismissed when its time is up.
        ResultEffect(loader, 6.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
    }
}

/** A row's click as the first commit's rows take it. */
private fun action(onClick: () -> Unit) = object : ContentLambda {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }
}

/** The flow's value as a state of the first commit's kind, following the flow while composed. */
@Composable
private fun StateFlow<*>.asJoinedState(): JoinedState {
    val state = remember(this) { JoinedState.mutable(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
