package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.standin.UiValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.R
import unnamed.ArabicLocaleFormatter
import unnamed.CashSessionViewModel
import unnamed.ComposeScreenBlock
import unnamed.Computable
import unnamed.ConfigHolder2
import unnamed.ContentLambda4
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.PaddingValues
import unnamed.PagingCollector
import unnamed.Processor
import unnamed.PurchaseDetailRoute
import unnamed.PurchaseEditorRoute
import unnamed.PurchaseScreens
import unnamed.PurchasesAction
import unnamed.OrderSummaryViewModel
import unnamed.FilteredItemsViewModel
import unnamed.IconComposable
import unnamed.bq2
import unnamed.dq2
import unnamed.PurchaseViewModel
import unnamed.StateHolder
import unnamed.Supplier2
import unnamed.SupplierDetailRoute
import unnamed.SupplierLedgerScreen
import unnamed.SupplierPaymentRoute
import unnamed.SupplierStatementExports
import unnamed.ThemeColors
import unnamed.VoucherDetailRoute

/** The main graph's purchase and supplier destinations: each route joined to its screen. */
fun NavGraphBuilder.purchaseRoutes(navController: NavController) {
    // A purchase: its supplier, amounts and photos, and the settle dialog while something is
    // owed (ContentLambda4's purchase content over PurchaseViewModel).
    composable<PurchaseDetailRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads the purchase from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[PurchaseViewModel::class] }
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(appFormatter)) {
            PurchaseScreen(viewModel) { navController.popBackStack() }
        }
    }
    // The purchase editor: PurchaseScreens.reviewScreen over OrderSummaryViewModel (the
    // supplier, the lines and what is paid); home's purchase action and the purchases list's new
    // purchase open it, its back button leaves it.
    composable<PurchaseEditorRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads the product it was opened for from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[OrderSummaryViewModel::class] }
        val back = remember(navController) { bq2 { navController.popBackStack(); Unit } }
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(appFormatter)) {
            // Changed bit 0 set: the screen keeps the view model given instead of looking one up.
            PurchaseScreens.reviewScreen(1, back, JoinedComposer.of(currentComposer), viewModel)
        }
    }
    // The purchases list (the More menu's purchases): PurchaseScreens.exportDialog over
    // FilteredItemsViewModel (search, payment and date filters, the export buttons); a row opens
    // the purchase, the new-purchase button the editor.
    composable<PurchasesAction> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[FilteredItemsViewModel::class] }
        val back = remember(navController) { bq2 { navController.popBackStack(); Unit } }
        val new = remember(navController) { bq2 { navController.navigate(PurchaseEditorRoute(null)); Unit } }
        val open = remember(navController) { dq2 { id -> navController.navigate(PurchaseDetailRoute(id as String)); Unit } }
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(appFormatter)) {
            PurchaseScreens.exportDialog(back, new, open, viewModel, JoinedComposer.of(currentComposer), 1)
        }
    }
    // A supplier's ledger: the supplier's balance and its party-ledger entries by pages
    // (SupplierLedgerScreen's row kind over CashSessionViewModel); a purchase's row opens the
    // purchase, a payment's the voucher, and its pay button the supplier payment.
    composable<SupplierDetailRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads the supplier from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[CashSessionViewModel::class] }
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(appFormatter)) {
            SupplierLedger(viewModel, navController)
        }
    }
}

/**
 * The purchase's screen as far as the first commit gives it (its outer composable is absent): its
 * back (IconComposable kind 13), the title, then ContentLambda4's purchase content over the view model's purchase, the payment
 * methods and currency digits the settle dialog offers, the dialog's and the photo viewer's states.
 */
@Composable
private fun PurchaseScreen(viewModel: PurchaseViewModel, onBack: () -> Unit) {
    val purchase = viewModel.uiState.collectAsState()
    val methods = viewModel.preferencesState.collectAsState()
    val digits = viewModel.attachmentsState.collectAsState()
    val settle = remember { mutableStateOf<Any?>(false) }
    val photo = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    val content = ContentLambda4(
        ThemeColors(), JoinedState.of(settle), viewModel, context, JoinedState.of(purchase), appFormatter,
        JoinedState.of(photo), JoinedState.of(methods), JoinedState.of(digits),
    )
    Column(Modifier.testTag("purchase")) {
        Button(onBack) { IconComposable(13.toByte()).invoke(JoinedComposer.of(currentComposer), 0) }
        Text(context.getString(R.string.purchases_title))
        // The scaffold's inner padding (the outer composable with its scaffold is absent).
        content.invoke(PaddingValues(), JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * The supplier's ledger as far as the first commit gives it (its outer composable is absent): the
 * supplier's name (loading until read), its card (ComposeScreenBlock's default kind: the balance, the
 * contact lines and, while the session may pay suppliers, the actions: pay opens the supplier payment,
 * Supplier payment, cancel goes back), then a row per ledger entry, newest first (SupplierLedgerScreen's row kind:
 * the entry's kind and description, date, amount and the balance after it).
 */
@Composable
private fun SupplierLedger(viewModel: CashSessionViewModel, navController: NavController) {
    val supplier = viewModel.sessionState.collectAsState().value
    val showActions = viewModel.summaryFlow.collectAsState()
    val items = PagingCollector.collect(viewModel.statusFlow, currentComposer)
    val context = LocalContext.current
    val formatter = appFormatter
    val row = remember(items, navController, formatter) {
        // A tapped entry hands on its source's id: a purchase's or a payment voucher's.
        val openPurchase = Processor { id -> navController.navigate(PurchaseDetailRoute(id as String)) }
        val openPayment = Processor { id -> navController.navigate(VoucherDetailRoute(id as String)) }
        SupplierLedgerScreen(items, openPurchase, openPayment, ThemeColors(), formatter, 1.toByte())
    }
    Column(Modifier.testTag("supplier-ledger")) {
        if (supplier == null) {
            Text(context.getString(R.string.ds_loading))
        } else {
            Text(supplier.name)
            val card = remember(supplier, navController) {
                val pay = object : Computable {
                    override fun invoke(): Any? = navController.navigate(SupplierPaymentRoute(supplier.id))
                }
                val cancel = object : Computable {
                    override fun invoke(): Any? = navController.popBackStack()
                }
                val summary = Supplier2(supplier.id, supplier.name, supplier.phone, supplier.address, supplier.contactPerson, supplier.notes,
                    supplier.openingBalance, supplier.balance, supplier.active, supplier.createdAt, supplier.updatedAt)
                ComposeScreenBlock(ThemeColors(), formatter, summary, JoinedState.of(showActions), pay, cancel, 10.toByte())
            }
            card.invoke(StateHolder(), JoinedComposer.of(currentComposer), 0)
            // The statement's exports: PDF or Excel of the whole ledger, saved where the person picks, and its row's share.
            SupplierStatementExports(viewModel, supplier, formatter, items)
            for (i in 0 until items.itemCount()) {
                row.invoke(UiValue("scope"), i, JoinedComposer.of(currentComposer), 0)
            }
        }
    }
}
