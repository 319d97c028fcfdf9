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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import unnamed.ActionFunction
import unnamed.AppThemeKt
import unnamed.ClassificationContent
import unnamed.ComposeContentLambda
import unnamed.CurrencyNotice
import unnamed.LayoutWidgets
import unnamed.PrintMode
import unnamed.ProgressListener
import unnamed.RuntimeCalls
import unnamed.StatusNotifyAction
import unnamed.SuspendTask2
import unnamed.fb1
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
import unnamed.StateAction2
import unnamed.ThemeColors
import unnamed.UrlAction
import unnamed.composable.LaunchScope
import kotlinx.coroutines.flow.first
import unnamed.BusinessProfile
import unnamed.DeferredAction
import unnamed.ErrorMessages
import unnamed.SettingsDialogAction
import unnamed.SettingsFields
import unnamed.TaxSettingsState
import unnamed.TaxSettingsViewModel
import unnamed.qh8
import unnamed.w21

/**
 * The settings screen: the first commit's settings sections over the settings view model
 * (FeedbackViewModel), in the order of the first commit's settings strings: the account and its
 * subscription (ClassificationContent kind 16), the business (store,
 * currency, tax, payment methods: ScreenContentLambda2 kind 5), the appearance and behaviour
 * preferences (theme, palette, display size, eastern digits, selling below zero stock, muted
 * announcements, error reports: kind 6), then the app lock / backup / sync / proof storage block
 * (BackupSyncContent), and last the about and support rows (ComposeContent2 kind 24: the installed
 * version, the update check, the support contact's link, the feedback form). The screen around
 * them, and the store and tax dialogs the rows open, are absent from the first commit; the display
 * size and currency dialogs are hosted here around the first commit's parts, and so are the store and
 * tax dialogs and the receipt's header and footer (the first commit's headings, labels and edit buttons
 * of SettingsDialogAction; its saves: BusinessSetupContinuation.updateBusiness, DeferredAction's tax
 * kind, the settings store's receipt texts; its messages: StatusNotifyAction).
 */
@Composable
fun SettingsScreen(viewModel: FeedbackViewModel, onAppLock: () -> Unit, onSyncDetails: () -> Unit, onPaymentMethods: () -> Unit,
    onCheckUpdates: () -> Unit, onFeedback: () -> Unit, onSubscription: () -> Unit) {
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
    val owner = LocalViewModelStoreOwner.current!!
    val business = state.business as BusinessProfile?
    Column {
        // The account (ClassificationContent kind 16): its status with the user's role, and the
        // subscription row, which opens the subscription screen.
        ClassificationContent(state.session, action(onSubscription), 16.toByte()).invoke(JoinedComposer.of(currentComposer), 1)
        ScreenContentLambda2(state.session, storeDialog, formatter, taxDialog, paymentMethods, settings)
            .invoke(JoinedComposer.of(currentComposer), 1)
        // The currency rates: the base currency, each rate with its switch and edit button,
        // the last update, and the refresh and reset buttons.
        CurrencySettingsContent(colors, settings, currencyStates[0], currencyStates[1], currencyStates[2], currencyStates[3],
            currencyStates[4], formatter, viewModel, currencyStates[5], currencyStates[6], context, launchScope, loader)
            .invoke(JoinedComposer.of(currentComposer), 1)
        // The add button (ManualFlagAction) opens the add dialog: code, name, symbol and rate, added as set by hand.
        if (currencyStates[4].value == true) {
            val add: () -> Unit = {
                val rate = (currencyStates[1].value as String).toDoubleOrNull()
                if (rate == null || rate <= 0.0 || (currencyStates[0].value as String).isBlank()) {
                    launchScope.launch { CurrencyNotice(loader, context, null, 0).run() }
                } else {
                    launchScope.launch {
                        viewModel.addRate(currencyStates[0].value as String, currencyStates[2].value as String, currencyStates[3].value as String, rate)
                        StatusNotifyAction(loader, null, 1).invoke()
                    }
                    currencyStates[4].value = false
                }
            }
            SettingsDialog({ currencyStates[4].value = false }, { TextButton(add) { Text("إضافة") } }, "إضافة عملة") {
                listOf("رمز العملة" to 0, "الاسم" to 2, "الرمز" to 3, "سعر الصرف" to 1).forEach { (label, i) ->
                    OutlinedTextField(currencyStates[i].value as String, { currencyStates[i].value = it }, label = label)
                }
            }
        }
        // A rate row's edit button (RateEditContent) sets the code and the rate text: the rate dialog, the first
        // commit's rate entry (ComposeContent2 kind 25) saved by its confirm (ComposeContentLambda kind 11: RequestSubmitTask mode 0).
        (currencyStates[6].value as String?)?.let { code ->
            val save = ComposeContentLambda(fb1.of(launchScope), currencyStates[5], currencyStates[6], viewModel, loader, context, code)
            SettingsDialog({ currencyStates[6].value = null }, { save.invoke(JoinedComposer.of(currentComposer), 1) }, code) {
                ComposeContent2(code, state.currencyRates.baseCurrency, colors, currencyStates[5], 25.toByte()).invoke(JoinedComposer.of(currentComposer), 1)
            }
        }
        ScreenContentLambda2(viewModel, launchScope, scaleDialog, state.session, settings, loader)
            .invoke(JoinedComposer.of(currentComposer), 1)
        // The display size row (StateToggle kind 4) opens the first commit's size list (ClassificationContent
        // kind 17); a size chosen is stored by the first commit's edit (SuspendTask2 label 20) and closes it.
        if (scaleDialog.value == true) {
            val pick = object : ActionFunction {
                override fun process(value: Any?): Any? {
                    launchScope.launch { (viewModel.settingsSource as ProgressListener).dataStore().edit { RuntimeCalls.runSuspend(SuspendTask2(value, null, 20), it) } }
                    scaleDialog.value = false
                    return Unit
                }
            }
            val sizes = ClassificationContent(PrintMode.entries[state.display.uiScale.ordinal], pick, 17.toByte())
            SettingsDialog({ scaleDialog.value = false }, null, context.getString(R.string.settings_ui_scale)) {
                sizes.invoke(JoinedComposer.of(currentComposer), 1)
            }
        }
        if (business != null) BusinessDialogs(business, storeDialog, taxDialog, remember(owner) { graphViewModel(owner, TaxSettingsViewModel::class) }, launchScope, loader)
        // The receipt's header and footer: each heading, its text and edit button opens its dialog; the
        // text is stored in the settings and announced (StatusNotifyAction stages 2 and 3).
        val receiptDialog = remember { JoinedState.mutable(null) }
        val receiptTexts = listOf(state.preferences.receiptHeader, state.preferences.receiptFooter)
        receiptTexts.forEachIndexed { i, text ->
            slot(9 + 2 * i)
            Text(text)
            TextButton({ receiptDialog.value = i }) { slot(22 + i) }
        }
        (receiptDialog.value as Int?)?.let { i ->
            val field = remember { JoinedState.mutable(receiptTexts[i]) }
            val save: () -> Unit = {
                launchScope.launch {
                    val store = viewModel.settingsSource as ProgressListener
                    if (i == 0) store.setReceiptHeader(field.value as String) else store.setReceiptFooter(field.value as String)
                    StatusNotifyAction(loader, null, (2 + i).toByte()).invoke()
                }
                receiptDialog.value = null
            }
            SettingsDialog({ receiptDialog.value = null }, { TextButton(save) { Text(context.getString(R.string.sales_save)) } }, { slot(9 + 2 * i) }) {
                textField(field.value, if (i == 0) 10 else 13) { field.value = it }
            }
        }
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

/**
 * The store row's dialog (the name, phone and address, saved by the first commit's updateBusiness) and the
 * tax row's (the switch, the rate and prices-include-tax, checked and saved by DeferredAction's tax kind;
 * it closes when the save has gone through).
 */
@Composable
private fun BusinessDialogs(business: BusinessProfile, storeDialog: JoinedState, taxDialog: JoinedState, taxModel: TaxSettingsViewModel,
    launchScope: LaunchScope, loader: ResourceLoader) {
    val context = LocalContext.current
    if (storeDialog.value == true) {
        val fields = remember { listOf(business.name, business.phone ?: "", business.address ?: "").map { JoinedState.mutable(it) } }
        val save: () -> Unit = {
            launchScope.launch {
                taxModel.saveStore(fields[0].value as String, fields[2].value as String, fields[1].value as String, business.id)
                StatusNotifyAction(loader, null, 11).invoke()
            }
            storeDialog.value = false
        }
        SettingsDialog({ storeDialog.value = false }, { TextButton(save) { Text(context.getString(R.string.sales_save)) } }, { slot(1) }) {
            fields.forEachIndexed { i, field -> textField(field.value, 2 + i) { field.value = it } }
        }
    }
    if (taxDialog.value == true) {
        LaunchedEffect(business) {
            taxModel.uiState.value = TaxSettingsState(unnamed.TaxRate.toBigDecimal(business.defaultTaxRateBp).movePointRight(2).stripTrailingZeros().toPlainString(),
                null, null, null, business.taxEnabled, null, business.pricesIncludeTax, false, null, null)
        }
        val form = taxModel.uiState.asJoinedState()
        val tax = form.value as TaxSettingsState
        fun change(next: TaxSettingsState) { taxModel.uiState.value = next }
        val save: () -> Unit = {
            DeferredAction(taxModel, business.id, 29.toByte()).b()
            if ((taxModel.uiState.value as TaxSettingsState).saving) launchScope.launch {
                if ((taxModel.uiState.first { !(it as TaxSettingsState).saving } as TaxSettingsState).error == null) {
                    taxDialog.value = false
                    StatusNotifyAction(loader, null, 0).invoke()
                }
            }
        }
        SettingsDialog({ taxDialog.value = false }, { TextButton(save) { Text(context.getString(R.string.sales_save)) } }, { slot(6) }) {
            SettingsFields.switchField(context.getString(R.string.auth_tax_enabled), tax.taxEnabled,
                { on: Boolean -> change(TaxSettingsState.copy(tax, null, null, null, null, on, null, false, false, null, null, 1007)) }, JoinedComposer.of(currentComposer), 0)
            if (tax.taxEnabled) {
                textField(tax.taxRateText, 7, tax.errorField == "taxRate") { change(TaxSettingsState.copy(tax, it, null, null, null, false, null, false, false, null, null, 1022)) }
                // A refused rate says why, as the first commit's business settings show a refusal (SectionRenderer).
                tax.error?.let { Text(ErrorMessages.text(it, currentComposer)) }
                SettingsFields.switchField(context.getString(R.string.auth_prices_include_tax), tax.pricesIncludeTax,
                    { on: Boolean -> change(TaxSettingsState.copy(tax, null, null, null, null, false, null, on, false, null, null, 959)) }, JoinedComposer.of(currentComposer), 0)
            }
        }
    }
}

/** A heading, label or edit button of the first commit's settings screen (SettingsDialogAction's slots). */
@Composable
private fun slot(kind: Int) {
    SettingsDialogAction(kind.toByte()).invoke(JoinedComposer.of(currentComposer), 1)
}

/** A text field (the first commit's, qh8) under the settings screen's label slot [label]. */
@Composable
private fun textField(value: Any?, label: Int, isError: Boolean = false, onChange: (String) -> Unit) {
    qh8.b(value, onChange, null, true, false, null, w21(label, false, SettingsDialogAction(label.toByte())), null, null, null, null, null, isError,
        null, null, null, true, 0, 0, null, null, JoinedComposer.of(currentComposer), 0, 0, 0)
}

/** The settings' dialogs (material3's AlertDialog as the first commit calls it), the title a plain line. */
@Composable
private fun SettingsDialog(onDismiss: () -> Unit, confirm: (@Composable () -> Unit)?, title: String, text: @Composable () -> Unit) =
    SettingsDialog(onDismiss, confirm, { Text(title) }, text)

/** The settings' dialogs under a title slot. */
@Composable
private fun SettingsDialog(onDismiss: () -> Unit, confirm: (@Composable () -> Unit)?, titleSlot: @Composable () -> Unit, text: @Composable () -> Unit) {
    LayoutWidgets.alertDialog<Unit>(onDismiss, confirm, null, null, null, titleSlot, text, null, 0L, 0L, 0L, 0L, null, currentComposer, 0, 0)
}

/** A row's click as the first commit's rows take it (the subscription row's is typed StateAction2 but clicked as one). */
private fun action(onClick: () -> Unit) = object : ContentLambda, StateAction2 {
    override fun invoke(): Any? {
        onClick()
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}

/** The flow's value as a state of the first commit's kind, following the flow while composed. */
@Composable
private fun StateFlow<*>.asJoinedState(): JoinedState {
    val state = remember(this) { JoinedState.mutable(value) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
