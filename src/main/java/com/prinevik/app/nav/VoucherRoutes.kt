package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import kotlinx.coroutines.flow.StateFlow
import unnamed.ArabicLocaleFormatter
import unnamed.ComposeScreenBlock
import unnamed.CustomerReceiptRoute
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.ScreenModel
import unnamed.SettingsViewModel
import unnamed.SupplierPaymentRoute
import unnamed.SupplierPaymentViewModel
import unnamed.ThemeColors

/** The main graph's voucher forms: a customer's receipt and a supplier's payment. */
fun NavGraphBuilder.voucherRoutes(navController: NavController) {
    // The customer receipt: the customer's name and balance, the amount, the payment method,
    // the note and the save; the save asks to confirm the amount and the view model
    // (SettingsViewModel, made by the graph for the route's customer) records the receipt.
    composable<CustomerReceiptRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads its customer from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[SettingsViewModel::class] }
        VoucherScreen(viewModel, viewModel.uiState, 0, "customer-receipt")
    }
    // The supplier payment: the supplier's name and what is owed to it, the amount, the
    // method, a transfer reference for a transfer, the proof and the note; the save asks to confirm
    // the amount and the view model (SupplierPaymentViewModel) records the payment.
    composable<SupplierPaymentRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads its supplier from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[SupplierPaymentViewModel::class] }
        VoucherScreen(viewModel, viewModel.uiState, 4, "supplier-payment")
    }
}

/**
 * A voucher's screen, the first commit's ComposeScreenBlock: kind 0 the receipt (the form's card is
 * ScreenContent2 kind 1), kind 4 the supplier payment (ScreenContent2's default body); loading until
 * the party is read, then the card and, while an amount waits for it, the confirmation dialog.
 */
@Composable
private fun VoucherScreen(viewModel: ScreenModel, uiState: StateFlow<*>, kind: Byte, tag: String) {
    val state = uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val formatter = appFormatter
    val body = remember(viewModel, scope, state, formatter) {
        ComposeScreenBlock(ThemeColors(), JoinedState.of(state), formatter, viewModel, scope, JoinedState.mutable(null), kind)
    }
    Column(Modifier.testTag(tag)) {
        body.invoke(UiValue("BoxScope"), JoinedComposer.of(currentComposer), 0)
    }
}
