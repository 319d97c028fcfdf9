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
import unnamed.ArabicLocaleFormatter
import unnamed.ComposeScreenBlock
import unnamed.CustomerReceiptRoute
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.SettingsViewModel
import unnamed.SupplierPaymentRoute
import unnamed.SupplierPaymentViewModel
import unnamed.ThemeColors

/** The main graph's voucher forms: a customer's receipt and a supplier's payment. */
fun NavGraphBuilder.voucherRoutes(navController: NavController) {
    // The customer receipt (J49): the customer's name and balance, the amount, the payment method,
    // the note and the save; the save asks to confirm the amount and the view model
    // (SettingsViewModel, made by the graph for the route's customer) records the receipt.
    composable<CustomerReceiptRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads its customer from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[SettingsViewModel::class] }
        CustomerReceipt(viewModel)
    }
    // The supplier payment (J45): the supplier's name and what is owed to it, the amount, the
    // method, a transfer reference for a transfer, the proof and the note; the save asks to confirm
    // the amount and the view model (SupplierPaymentViewModel) records the payment.
    composable<SupplierPaymentRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads its supplier from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[SupplierPaymentViewModel::class] }
        SupplierPayment(viewModel)
    }
}

/**
 * The receipt's screen, the first commit's ComposeScreenBlock kind 0: loading until the customer
 * is read, then the form's card (ScreenContent2 kind 1) and, while an amount waits for it, the
 * confirmation dialog.
 */
@Composable
private fun CustomerReceipt(viewModel: SettingsViewModel) {
    val record = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val body = remember(viewModel, scope, record) {
        ComposeScreenBlock(ThemeColors(), JoinedState.of(record), ArabicLocaleFormatter.DEFAULT, viewModel, scope, JoinedState.mutable(null), 0.toByte())
    }
    Column(Modifier.testTag("customer-receipt")) {
        body.invoke(UiValue("BoxScope"), JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * The supplier payment's screen, the first commit's ComposeScreenBlock kind 4: loading until the
 * supplier is read, then the form's card (ScreenContent2's default body) and, while an amount
 * waits for it, the confirmation dialog.
 */
@Composable
private fun SupplierPayment(viewModel: SupplierPaymentViewModel) {
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val body = remember(viewModel, scope, state) {
        ComposeScreenBlock(ThemeColors(), JoinedState.of(state), ArabicLocaleFormatter.DEFAULT, viewModel, scope, JoinedState.mutable(null), 4.toByte())
    }
    Column(Modifier.testTag("supplier-payment")) {
        body.invoke(UiValue("BoxScope"), JoinedComposer.of(currentComposer), 0)
    }
}
