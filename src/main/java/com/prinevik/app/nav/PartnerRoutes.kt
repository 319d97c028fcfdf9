package com.prinevik.app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import androidx.navigation.toRoute
import androidx.paging.PagingData
import androidx.compose.ui.standin.UiValue
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.serialization.Serializable
import unnamed.ArabicLocaleFormatter
import androidx.compose.runtime.mutableStateOf
import unnamed.PaddingValues
import unnamed.Processor
import unnamed.Computable
import unnamed.LoadStatus
import unnamed.ItemSource
import unnamed.JournalType
import unnamed.VoucherDetailRoute
import unnamed.SuppliersUiState
import unnamed.SuppliersScreenContent
import unnamed.ConfigHolder2
import unnamed.ComposeContentLambda
import unnamed.ContentLambda7
import unnamed.ContentLambda4
import unnamed.CustomerAccount
import unnamed.CustomerCallback
import unnamed.CustomerListState
import unnamed.CustomerScreens
import unnamed.DatabaseProvider
import unnamed.bq2
import unnamed.CustomerActionState
import unnamed.CustomerDetailRoute
import unnamed.CustomerEditorRoute
import unnamed.CustomerEditorUiState
import unnamed.CustomerReceiptRoute
import unnamed.CustomerViewModel
import unnamed.CustomerStatementExports
import unnamed.DataFetcher
import unnamed.ExceptionMapper
import unnamed.FormState
import unnamed.FormViewModel
import unnamed.ActionDispatchLambda
import unnamed.JoinedComposer
import unnamed.JoinedState
import unnamed.PagingCollector
import unnamed.PartyLedgerEntity
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ReportBuilder2
import unnamed.StateUpdater
import unnamed.StatementExport
import unnamed.Supplier
import unnamed.SwitchDefaults
import unnamed.SupplierDetailRoute
import unnamed.SupplierEditorRoute
import unnamed.SuppliersRoute
import unnamed.ThemeColors

/** The main graph's destinations of suppliers and customers: each route joined to its screen. */
fun NavGraphBuilder.partnerRoutes(navController: NavController) {
    // The suppliers: the list (ReportBuilder2's paged suppliers), its add and its rows; the
    // More menu's suppliers entry opens it.
    composable<SuppliersRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val viewModel = remember(owner) { graphViewModel(owner, ReportBuilder2::class) }
            SupplierList(viewModel, navController)
        }
    }
    // A supplier's editor: a new supplier (no id) or a stored one; a save goes back.
    composable<SupplierEditorRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads the supplier from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[FormViewModel::class] }
        SupplierEditor(viewModel, navController)
    }
    // A customer's editor: home's "add customer" (no id) or the account's edit; a new
    // customer's save opens its account, an edit's goes back.
    composable<CustomerEditorRoute> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[DataFetcher::class] }
        CustomerEditor(viewModel, navController)
    }
    // The customers: CustomerScreens.content over its list state; a row opens the
    // customer's account, and who may manage customers has the add. Home's receive-payment opens it.
    composable<CustomersRoute> { entry ->
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val state = remember(entry) {
            val factory = viewModelFactory { initializer { CustomerListState(AppStart.graph(app).database.get() as DatabaseProvider) } }
            ViewModelProvider.create(entry, factory)[CustomerListState::class]
        }
        val session = remember(app) { (AppStart.graph(app).productSource.get() as ProductSource).state }.collectAsState()
        val add = if (Permission.MANAGE_CUSTOMERS in session.value?.permissions.orEmpty()) bq2 { navController.navigate(CustomerEditorRoute(null)) } else null
        CompositionLocalProvider(FORMATTER provides appFormatter) {
            CustomerScreens.content(state, CustomerCallback { id -> navController.navigate(CustomerDetailRoute(id)) }, add)
        }
    }
    // A customer's account: the customer, its balance and its ledger lines (CustomerViewModel).
    composable<CustomerDetailRoute> { entry ->
        val route = entry.toRoute<CustomerDetailRoute>()
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, FORMATTER provides appFormatter) {
            val viewModel = remember(owner) { graphViewModel(owner, CustomerViewModel::class) }
            CustomerAccountScreen(viewModel, route.customerId, navController)
        }
    }
}

/**
 * The suppliers list: the first commit's body (SuppliersScreenContent variant 0: the search field,
 * the owed-only chip, the list of ScreenBuilder's default kind, or the empty card with its add for
 * who may edit suppliers) over [viewModel]'s paged suppliers, under the screen's title and, for who
 * may edit suppliers, the add (its outer screen is absent from the first commit). A row opens the
 * supplier's ledger where the graph has one, else its editor.
 */
@Composable
private fun SupplierList(viewModel: ReportBuilder2, navController: NavController) {
    val canEdit = viewModel.canEditPartner.collectAsState()
    val filter = viewModel.stateFlow.collectAsState()
    val pages = viewModel.summary.collectAsState(PagingData.empty<Supplier>())
    val items = remember(viewModel) { ItemSource() }
    LaunchedEffect(pages.value) {
        @Suppress("UNCHECKED_CAST")
        items.submit((pages.value as PagingData<Supplier>).snapshot())
        items.submitStates(LoadStatus.NotLoading.INCOMPLETE, LoadStatus.NotLoading.COMPLETE, LoadStatus.NotLoading.COMPLETE)
    }
    val uiState = remember { mutableStateOf(SuppliersUiState("", false)) }
    uiState.value = SuppliersUiState(filter.value.first, filter.value.second)
    val rowState = remember { mutableStateOf<Any?>(null) }
    val selection = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    val formatter = appFormatter
    val body = remember(viewModel, formatter) {
        val add = object : Computable {
            override fun compute(): Any? = navController.navigate(SupplierEditorRoute(null))
        }
        val open = Processor { id ->
            val ledger = SupplierDetailRoute(id as String)
            navController.navigate(if (navController.graph.find(ledger) != null) ledger else SupplierEditorRoute(id))
            Unit
        }
        SuppliersScreenContent(
            viewModel, ThemeColors(), items, add, open, formatter,
            JoinedState.of(rowState), JoinedState.of(uiState), JoinedState.of(canEdit), JoinedState.of(selection),
        )
    }
    Column(Modifier.testTag("suppliers")) {
        Text(context.getString(R.string.more_suppliers))
        // The list's add, as its absent scaffold would offer it, for who may edit suppliers (the body offers it on its empty card only).
        if (canEdit.value == true) Button({ navController.navigate(SupplierEditorRoute(null)) }) { Text(context.getString(R.string.suppliers_add)) }
        body.invoke(PaddingValues(), JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * The supplier editor: its title (ContentLambda7 kind 5: new or edit), the form's fields, each
 * written through its StateUpdater kind (0 name .. 5 notes, 6 active), the error and the save
 * (FormViewModel's save reference, ActionDispatchLambda kind 10), once the load has filled the form.
 * A saved supplier goes back.
 */
@Composable
private fun SupplierEditor(viewModel: FormViewModel, navController: NavController) {
    val form = (viewModel.formStateFlow as StateFlow<*>).collectAsState()
    val error = (viewModel.errorFlow as StateFlow<*>).collectAsState()
    val saved = (viewModel.savedState as StateFlow<*>).collectAsState()
    val loading = (viewModel.loadingFlow as StateFlow<*>).collectAsState()
    LaunchedEffect(saved.value) {
        if (saved.value == true) navController.popBackStack()
    }
    // No form until the view model's load (u35 kind 5) has filled it and ended the loading.
    if (loading.value == true) return
    val context = LocalContext.current
    val current = form.value as FormState
    Column(Modifier.testTag("supplier-editor")) {
        ContentLambda7(viewModel, 5.toByte()).j(JoinedComposer.of(currentComposer), 0)
        val fields = listOf(
            R.string.suppliers_name to current.name, R.string.customers_phone to current.phone,
            R.string.customers_address to current.address, R.string.suppliers_contact_person to current.contactPerson,
            R.string.customers_opening_balance to current.openingBalance, R.string.customers_notes to current.notes,
        )
        fields.forEachIndexed { kind, (label, value) ->
            val handler = remember(viewModel, kind) { StateUpdater(viewModel, kind.toByte()) }
            OutlinedTextField(value, { handler.process(it) }, label = context.getString(label))
        }
        val active = remember(viewModel) { StateUpdater(viewModel, 6.toByte()) }
        // The active flag as the app's other switches show one: its label and the switch, a click on either flips it.
        Button({ active.process(!current.active) }) {
            Text(context.getString(R.string.customers_active))
            SwitchDefaults.Switch<Any?>(current.active, { on: Any? -> active.process(on) }, null, true, null, JoinedComposer.of(currentComposer), 0)
        }
        val failure = error.value
        if (failure != null) Text(failure as? String ?: context.getString(ExceptionMapper.messageRes(failure)))
        val save = remember(viewModel) { ActionDispatchLambda(0, viewModel, FormViewModel::class.java, "save", "save()V", 0, 10) }
        Button({ save.run() }, enabled = current.name.isNotBlank()) { Text(context.getString(R.string.sales_save)) }
    }
}

/**
 * The customer editor: the first commit's form (ComposeContentLambda kind 0) over DataFetcher's
 * state, with the app's default error text under a refused amount, once the load has filled the
 * form. A new customer's save opens
 * its account in the editor's place; an edit's goes back.
 */
@Composable
private fun CustomerEditor(viewModel: DataFetcher, navController: NavController) {
    val state = (viewModel.stateFlow as StateFlow<*>).collectAsState()
    val context = LocalContext.current
    val current = state.value as CustomerEditorUiState
    LaunchedEffect(current.saved) {
        if (current.saved) {
            navController.popBackStack()
            val id = current.createdCustomerId
            if (current.isNew && id != null) navController.navigate(CustomerDetailRoute(id))
        }
    }
    // No form until the view model's load of a stored customer has filled it and ended the loading.
    if (current.loading) return
    val form = ComposeContentLambda(
        ThemeColors(), current.form, viewModel, current.fieldErrors, context.getString(R.string.default_error_message), "",
        JoinedState.of(state),
    )
    Column(Modifier.testTag("customer-editor")) {
        form.j(JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * The customer's account as far as the built files give it: the customer's name and balance, its
 * top bar's actions (ContentLambda4 kind 3: the receive where the graph has its screen and the user
 * may record payments, the edit for who may manage customers, the call and the WhatsApp debt
 * reminder, and the menu of the statement's exports), and the ledger lines, newest first, each with
 * its kind and number, date, amount and the balance after it; a receipt's line opens its voucher.
 */
@Composable
private fun CustomerAccountScreen(viewModel: CustomerViewModel, customerId: String, navController: NavController) {
    val customer = viewModel.customerState.collectAsState()
    // The lines are shared without replay: the id is set once the screen collects them.
    val pages = remember(viewModel, customerId) { viewModel.businessState.onSubscription { viewModel.customerId.value = customerId } }
    val lines = PagingCollector.collect(pages, currentComposer)
    val context = LocalContext.current
    val formatter = appFormatter
    val session = remember(context) { (AppStart.graph(context.applicationContext as PrinevikApplication).productSource.get() as ProductSource).state }.collectAsState()
    val shop = viewModel.businessName.collectAsState()
    val menu = remember { JoinedState.mutable(false) }
    Column(Modifier.testTag("customer-account")) {
        val account = customer.value as? CustomerAccount
        if (account == null) {
            Text(context.getString(R.string.ds_loading))
        } else {
            Text(account.name)
            Text(context.getString(R.string.suppliers_balance) + " " + formatter.formatAmount(account.balance))
            val receipt = CustomerReceiptRoute(account.id)
            val granted = session.value?.permissions.orEmpty()
            val actions = CustomerActionState(Permission.RECORD_PAYMENTS in granted && navController.graph.find(receipt) != null, Permission.MANAGE_CUSTOMERS in granted)
            val receive = object : Computable { override fun compute(): Any? = navController.navigate(receipt) }
            val edit = object : Computable { override fun compute(): Any? = navController.navigate(CustomerEditorRoute(account.id)) }
            ContentLambda4(actions, receive, edit, account, formatter, context, menu, ThemeColors(), JoinedState.of(shop)).invoke(UiValue("RowScope"), JoinedComposer.of(currentComposer), 0)
            // The statement's exports, the items of the bar's menu while its flag is set: PDF or Excel of the whole
            // account, saved where the person picks, and its share.
            CustomerStatementExports(viewModel, account, formatter, menu)
            for (i in 0 until lines.itemCount()) {
                val line = lines.a(i) as PartyLedgerEntity
                // A receipt's line opens its voucher, as the supplier ledger's payment rows do (SupplierLedgerScreen's row kind).
                val voucher = line.sourceId.takeIf { line.sourceType == JournalType.RECEIPT }
                val open = if (voucher != null) Modifier.clickable { navController.navigate(VoucherDetailRoute(voucher)) } else Modifier
                // As the supplier ledger's row: the kind (as the customer's statement names it) and number, the date, the amount and the balance after it.
                Column(open) {
                    Text(context.getString(StatementExport.getEntryTypeLabel(line.type)) + (line.sourceNumber?.let { " $it" } ?: ""))
                    Text(formatter.formatDate(line.occurredAt))
                    Text(formatter.formatAmount(line.amount) + " " + context.getString(R.string.suppliers_balance_after, formatter.formatAmount(line.balanceAfter)))
                }
            }
        }
    }
}

/** The customers list's destination (the first commit has none). */
@Serializable
object CustomersRoute

/** The number formatter's local as the account screens read it (ConfigHolder2's). */
private val FORMATTER = ConfigHolder2.defaultConfig.local
