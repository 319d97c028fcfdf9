package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import androidx.navigation.toRoute
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import kotlinx.coroutines.flow.collectLatest
import unnamed.ArabicLocaleFormatter
import unnamed.BackupException
import unnamed.ComposableSwitchLambda
import unnamed.ConfigHolder2
import unnamed.JoinedComposer
import unnamed.BinaryCallback
import unnamed.JoinedState
import unnamed.NotFoundError
import unnamed.PagingCollector
import unnamed.Pair3
import unnamed.PaymentAction
import unnamed.PaymentFilter
import unnamed.Processor
import unnamed.RecomposeScope
import unnamed.SaleDetail
import unnamed.SaleDetailRoute
import unnamed.SaleDocument
import unnamed.SaleIdInput
import unnamed.SaleLine
import unnamed.SaleRepository
import unnamed.SaleResult
import unnamed.SalesHistoryContent
import unnamed.SalesHistoryRoute
import unnamed.SalesReportViewModel
import unnamed.SalesState
import unnamed.SettledPayment
import unnamed.ThemeColors
import unnamed.toSaleResult
import unnamed.UserNames
import unnamed.Callback0
import unnamed.ContentLambda
import unnamed.Invoice
import unnamed.InvoiceLine
import unnamed.InvoiceScreenState
import unnamed.Permission
import unnamed.RowContentScope
import unnamed.SaleReturnRoute
import unnamed.SaleReturnsViewModel
import unnamed.SaleReturnsScreen
import androidx.lifecycle.ViewModelProvider
import androidx.compose.runtime.collectAsState
import kotlinx.serialization.Serializable
import unnamed.CheckoutScreens
import unnamed.CheckoutViewModel
import unnamed.SalesComposables
import unnamed.actionOf
import unnamed.clickOf
import unnamed.ProductSource
import unnamed.MoreRoute
import unnamed.MoreMenu
import unnamed.Typography
import unnamed.TextStyle
import androidx.compose.ui.standin.UiLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.rememberCoroutineScope
import com.prinevik.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.ResultEffect
import unnamed.SaleDetailUiState
import unnamed.ScreenLambda
import unnamed.CartCommand
import unnamed.HeldSalesSource
import unnamed.SuspendTask
import unnamed.hl7
import unnamed.observeHeld
import unnamed.w04
import unnamed.ExportSalesCoroutine
import unnamed.DispatchTask2
import unnamed.FileSaverFactory
import unnamed.SalesController
import unnamed.SalesExportResult
import unnamed.TaskDispatcher
import unnamed.exportSales
import unnamed.fb1
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import unnamed.ShareApp
import unnamed.ShareClosingLambda
import unnamed.ShareFormat
import unnamed.ActionContinuation2
import unnamed.CoroutineRunner
import unnamed.ImageSaver
import unnamed.PosUiState
import unnamed.receiptSale
import unnamed.SnackbarHostState
import unnamed.observeStatus
import unnamed.updates
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.produceState
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.ComposeContent2
import unnamed.IconUtils
import unnamed.Money
import unnamed.PriceTiers
import unnamed.ProductDetails
import unnamed.ProductRepository
import unnamed.ProductUnit
import unnamed.RetailPriceInfo
import unnamed.SalesScreenContent
import unnamed.SectionRenderer
import unnamed.StockLevelEntity
import unnamed.StockQuery
import unnamed.bq2
import unnamed.database
import unnamed.defaultWarehouse
import unnamed.dq2
import unnamed.i10
import unnamed.CheckoutState
import unnamed.ContentLambda4
import unnamed.LayoutDensity
import unnamed.PaddingValues
import unnamed.ProductListRow
import unnamed.CustomerComposables
import unnamed.LocalCustomerPick
import unnamed.SearchSink
import unnamed.copy
import kotlinx.coroutines.flow.update

/** The main graph's destinations of sales: each route joined to its screen. */
fun NavGraphBuilder.salesRoutes(navController: NavController) {
    // The sales history: search, period and payment chips, the posted sales' list.
    composable<SalesHistoryRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            val viewModel = remember(owner) { graphViewModel(owner, SalesReportViewModel::class) }
            SalesHistory(viewModel, navController)
        }
    }
    // The till's checkout: the cart, its bar and, once the bar's checkout is pressed, the
    // checkout sheet over it (SalesComposables.renderReviewSection: payments, split, review, post).
    composable<CheckoutRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            val viewModel = remember(owner) { graphViewModel(owner, CheckoutViewModel::class) }
            // The till's price-check action (the first commit's icon for it, SalesScreenContent kind 3).
            Button(onClick = { navController.navigate(PriceCheckRoute) }) { SalesScreenContent(3.toByte()).j(JoinedComposer.of(currentComposer), 0) }
            Checkout(viewModel)
        }
    }
    // The price check: a scanned or typed code's product with its price, its cost (for a user
    // with VIEW_COST) and its stock.
    composable<PriceCheckRoute> {
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val repository = remember(app) { AppStart.graph(app).provider57.get() as ProductRepository }
        val sessions = remember(app) { AppStart.graph(app).productSource.get() as ProductSource }
        val session = sessions.state.collectAsState().value
        PriceCheck(repository, session?.permissions?.contains(Permission.VIEW_COST) == true)
    }
    // The More menu (MoreMenu.MoreMenuContent): the entries the signed-in user may open; a tapped
    // entry opens its destination once the graph has it.
    composable<MoreRoute> { entry ->
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val sessions = remember(app) { AppStart.graph(app).productSource.get() as ProductSource }
        val session = sessions.state.collectAsState().value
        val open = remember(navController) {
            Processor { destination ->
                if (navController.graph.find(destination) != null) navController.navigate(destination)
                Unit
            }
        }
        if (session != null) {
            Column(Modifier.testTag("more-menu")) {
                MoreMenu.MoreMenuContent(session, open, JoinedComposer.of(currentComposer), 0)
            }
        }
    }
    // A sale's return: the sale's lines that can still be returned (SaleReturnsViewModel).
    composable<SaleReturnRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // Made with the entry's extras: the view model reads its sale from the route.
            val viewModel = remember(owner) { ViewModelProvider.create(owner)[SaleReturnsViewModel::class] }
            SaleReturnsScreen(viewModel, appFormatter)
        }
    }
    // A sale's detail: the sale's summary (ComposableSwitchLambda kind 0) over the sale read
    // from SaleRepository; a tapped history row leads here.
    composable<SaleDetailRoute> { entry ->
        val route = entry.toRoute<SaleDetailRoute>()
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val repository = remember(app) { AppStart.graph(app).provider50.get() as SaleRepository }
        val sessions = remember(app) { AppStart.graph(app).productSource.get() as ProductSource }
        val session = sessions.state.collectAsState().value
        val onReturn = remember(route.saleId) { clickOf { navController.navigate(SaleReturnRoute(route.saleId)) } }
        SaleScreen(route.saleId, repository, session?.permissions?.contains(Permission.RETURN_SALE) == true, onReturn)
    }
}

/**
 * The till as the checkout route shows it: the cart's lines and total (CheckoutScreens), the
 * first commit's checkout bar, whose checkout opens the payments with one cash row for the total,
 * and while the checkout is open the first commit's checkout sheet, which a posted sale, its close
 * icon or a dismissal closes; the cart held (SuspendTask kind 15) and the held carts' sheet.
 */
@Composable
fun Checkout(viewModel: CheckoutViewModel) {
    val uiState = viewModel.stateFlow.collectAsState()
    val state = uiState.value
    val sales = viewModel.sales.collectAsState().value
    val close = remember(viewModel) { clickOf { viewModel.closeCheckout() } }
    val open = remember(viewModel) { actionOf { viewModel.openCheckout() } }
    val context = LocalContext.current
    val drafts = remember { JoinedState.mutable(false) }
    val held = remember(viewModel) { (viewModel.animator.second as HeldSalesSource).observeHeld() }.collectAsState(emptyList()).value
    // The screens format amounts with the number formatter local, in the shop's currency and the app's digits.
    val currency = viewModel.pricingConfig.collectAsState().value.currency
    val eastern = appFormatter.arabicDigits
    val formatter = remember(currency, eastern) { ArabicLocaleFormatter(currency, eastern) }
    // The sheet reads material3's Typography from the typography local, where the theme puts the
    // stand-in's own; it gets a Typography whose roles are plain styles (nothing is drawn).
    val typography = remember { TextStyle().let { t -> Typography(t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t, t) } }
    @Suppress("UNCHECKED_CAST")
    val typographyLocal = UiLocal.of("Typography").local as ProvidableCompositionLocal<Any?>
    // The customer search (CustomerComposables.customerSearch), opened from the bar or the credit warning: the picked
    // customer stands in the cart and takes on his account what the payments leave (the till's creditRemainder).
    val picking = remember { JoinedState.mutable(false) }
    val pick = remember(viewModel) { clickOf { picking.value = true } }
    val picked = remember(viewModel) {
        object : SearchSink() {
            override fun submit(text: String) {
                viewModel.accounts.value.firstOrNull { it.id == text }?.let { c -> viewModel.state.update { it.copy(customer = c, paymentConfirmed = true) } }
                picking.value = false
            }
        }
    }
    CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(formatter), typographyLocal provides typography, LocalCustomerPick provides pick) {
        Column(Modifier.testTag("checkout")) {
            Till(viewModel, uiState)
            CheckoutScreens.checkoutContent(state, null)
            SalesComposables.renderCheckoutBar(state.customer, sales.figures, state.posting, state.lines.isNotEmpty(), open, JoinedComposer.of(currentComposer), 0)
            Button({ w04.e(hl7.a(viewModel), null, null, SuspendTask(viewModel, state, null, 15.toByte()), 3) }, enabled = state.lines.isNotEmpty()) { Text(context.getString(R.string.sales_hold)) }
            Button({ drafts.value = true }) { Text(context.getString(R.string.sales_drafts)) }
            if (state.checkoutOpen) {
                SalesComposables.renderReviewSection(viewModel, close, close, JoinedComposer.of(currentComposer), 0)
            }
        }
    }
    // The held carts, under the theme's own typography: the first commit's drafts sheet (ScreenLambda kind 3)
    // over its held list, a row's delete the till's deleteHeld (CartCommand kind 12).
    if (drafts.value == true) {
        ModalBottomSheet({ drafts.value = false }, Modifier.testTag("drafts-sheet")) {
            ScreenLambda(CartCommand(viewModel, 12.toByte()), formatter, drafts, ThemeColors(), held).invoke(this, JoinedComposer.of(currentComposer), 0)
        }
    }
    if (picking.value == true) {
        ModalBottomSheet({ picking.value = false }, Modifier.testTag("customer-sheet")) {
            CustomerComposables.customerSearch(viewModel, picked, JoinedComposer.of(currentComposer), 0)
        }
    }
    ReceiptShare(viewModel, state, formatter)
}

/**
 * The till's body (ContentLambda4 kind 1) in the medium layout: its header beside the cart panel (CartPanel,
 * whose lines take a typed quantity and a delete through the view model's line edits, CheckoutState). The query
 * (PosUiState's) finds the catalogue's products, narrowed to the chosen chip's category (PosUiState.categoryId),
 * a found product is added, the category chips come from the catalogue; its scan flag opens the scanner
 * (i10), whose code goes to the view model's onBarcodeScanned (CartCommand kind 22).
 */
@Composable
private fun Till(viewModel: CheckoutViewModel, uiState: androidx.compose.runtime.State<PosUiState>) {
    val context = LocalContext.current
    val catalogue = remember(context) { AppStart.graph(context.applicationContext as PrinevikApplication).provider57.get() as ProductRepository }
    val scanning = remember { JoinedState.mutable(false) }
    val categories = remember(catalogue) { catalogue.store.categories }.collectAsState(emptyList())
    val category = uiState.value.categoryId
    val products = produceState(emptyList<ProductListRow>(), uiState.value.query, category) {
        value = catalogue.search(uiState.value.query).filter { it.active && (category == null || it.categoryId == category) }
    }
    val body = remember(viewModel) {
        ContentLambda4(viewModel, scanning, JoinedState.of(uiState), JoinedState.of(categories), JoinedState.of(products), LayoutDensity.MEDIUM, null, JoinedState.mutable(CheckoutState(viewModel)), JoinedState.mutable(emptySet<String>()))
    }
    body.invoke(PaddingValues(), JoinedComposer.of(currentComposer), 0)
    if (scanning.value == true) {
        val onScanned = object : dq2 { override fun m(value: Any?): Any? { CartCommand(viewModel, 22.toByte()).m(value); scanning.value = false; return Unit } }
        val onDismiss = object : bq2 { override fun b(): Any? { scanning.value = false; return Unit } }
        i10.a(onScanned, onDismiss, false, null, 0L, null, null, context.getString(R.string.sales_scan), JoinedComposer.of(currentComposer), 0, 124)
    }
}

/**
 * "Save & share": a sale posted to be shared (shareAfterSave) opens the share sheet
 * (ScreenLambda kind 6) once, the share handled (ActionContinuation2 kind 17, shareHandled); the
 * choice shares the sale's receipt through ImageSaver's sale form (CheckoutViewModel.prepareReceipt,
 * then shareReceipt); a share that fails says so in the snackbar.
 */
@Composable
private fun ReceiptShare(viewModel: CheckoutViewModel, state: PosUiState, formatter: ArabicLocaleFormatter) {
    val context = LocalContext.current
    val sale = state.completedSale
    ShareHost(sale to formatter, { scope, sheetVisible, snackbar ->
        val failed = context.getString(R.string.ds_export_failed)
        object : BinaryCallback {
            override fun invoke(chosen: Any?, app: Any?): Any? {
                sheetVisible.value = false
                return CoroutineRunner.launch(scope, null, null, ImageSaver(context, formatter, viewModel, sale!!.receiptSale(), chosen as ShareFormat, app as ShareApp, context.getString(R.string.voucher_share), snackbar, failed, null), 3)
            }
        }
    }) { sheetVisible ->
        LaunchedEffect(sale, state.shareAfterSave) {
            if (sale != null && state.shareAfterSave) {
                sheetVisible.value = true
                ActionContinuation2(viewModel, 17.toByte()).b()
            }
        }
    }
}

/**
 * SalesHistoryContent's history body (variant 1) with the arguments its missing outer composable
 * gave it, built from [viewModel]: the typed search, the period, the chosen range and the payment
 * chip as states, the paged sales as the list's items.
 */
@Composable
private fun SalesHistory(viewModel: SalesReportViewModel, navController: NavController) {
    val query = remember { mutableStateOf<Any?>("") }
    val period = remember { mutableStateOf<Any?>(viewModel.period.value) }
    val range = remember { mutableStateOf<Any?>(null) }
    val payment = remember { mutableStateOf<Any?>(PaymentAction.ALL) }
    val showPicker = remember { mutableStateOf<Any?>(false) }
    val searchExtra = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(viewModel) { viewModel.query.collectLatest { query.value = it } }
    LaunchedEffect(viewModel) { viewModel.period.collectLatest { period.value = it } }
    LaunchedEffect(viewModel) { viewModel.customRange.collectLatest { range.value = it?.let { r -> Pair3(r.first, r.second) } } }
    LaunchedEffect(viewModel) { viewModel.paymentFilter.collectLatest { payment.value = chipOf(it) } }
    val items = PagingCollector.collect(viewModel.sales, currentComposer)
    val formatter = appFormatter
    val screen = remember(viewModel, items, formatter) {
        // A tapped sale's id opens the sale's detail.
        val openSale = Processor { id -> navController.navigate(SaleDetailRoute(id as String)) }
        SalesHistoryContent(
            viewModel, ThemeColors(), items, openSale, JoinedState.of(query), JoinedState.of(searchExtra),
            formatter, JoinedState.of(showPicker), JoinedState.of(period),
            JoinedState.of(range), JoinedState.of(payment),
        )
    }
    // The history's export buttons (its outer top bar is absent from the first commit): ExportSalesCoroutine
    // gathers the sales (kind 0 a workbook, 1 a PDF) into pending and asks where to save them; the workbook is
    // written by BackupIoTask's exportSales, the PDF by the first commit's answer to its document (TaskDispatcher kind 18).
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pending = remember { mutableStateOf<Any?>(null) }
    val zone = remember(viewModel) { object : SalesController { override suspend fun loadTimeZone() = viewModel.loadStoreZone().let { (name, id) -> (name ?: "") to id } } }
    val workbook = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), { uri: Any? ->
        (pending.value as SalesExportResult?)?.let { export -> if (uri is Uri) scope.launch { exportSales(context, uri, zone, export) } }
    })
    val pdf = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/pdf"),
        TaskDispatcher(fb1.of(scope), JoinedState.of(pending), context, viewModel, formatter, 18.toByte()))
    // Shown only while the session may export (the view model's exportEnabled: EXPORT_DATA).
    if (viewModel.exportEnabled.collectAsState().value) {
        Button({ w04.e(fb1.of(scope), null, null, ExportSalesCoroutine(viewModel, workbook, context, pending as MutableState<SalesExportResult?>, null, 0), 3) }) { Text(context.getString(R.string.report_export_excel)) }
        Button({ w04.e(fb1.of(scope), null, null, ExportSalesCoroutine(viewModel, pdf, context, pending as MutableState<SalesExportResult?>, null, 1), 3) }) { Text(context.getString(R.string.ds_export_pdf_save)) }
        // Its share: the first commit's DispatchTask2 kind 14 shares the sales as a PDF (SyncWorker2 kind 21).
        Button({ DispatchTask2(fb1.of(scope), viewModel, context, formatter, 14.toByte()).b() }) { Text(context.getString(R.string.ds_export_pdf_share)) }
    }
    Column(Modifier.testTag("sales-history")) {
        // The scaffold's content padding the body takes (first commit's name: RecomposeScope).
        screen.invoke(ContentPadding, JoinedComposer.of(currentComposer), 0)
        // The custom chip's picker; its confirm is the first commit's BackgroundTaskRunner kind 6.
        if (showPicker.value == true) RangePicker(viewModel, showPicker, 6)
    }
}

/**
 * The sale screen's body (ComposableSwitchLambda kind 0) with the state its missing view model
 * gave it: loading until the sale is read, then the sale (null when there is none: "not found"),
 * its lines as the summary's items and whether they are shown, which a tap on the heading flips.
 */
@Composable
private fun SaleScreen(saleId: String, repository: SaleRepository, mayReturn: Boolean, onReturn: Callback0) {
    val sale = remember(saleId) { mutableStateOf<SaleResult?>(null) }
    val loading = remember(saleId) { mutableStateOf(true) }
    val expanded = remember(saleId) { mutableStateOf<Any?>(false) }
    // What the share reads (SaleDetailUiState): the sale as stored and the business it is issued by.
    val detail = remember(saleId) { JoinedState.mutable(null) }
    LaunchedEffect(saleId) {
        val loaded = try {
            repository.loadSaleDetail(SaleIdInput(saleId))
        } catch (e: BackupException) {
            if (e.reason != NotFoundError) throw e
            null
        }
        sale.value = loaded?.toSaleResult()
        loading.value = false
        val business = repository.database.updates.first().observeStatus().first()
        if (loaded != null && business != null) {
            // The receipt's cashier, as the checkout's: the name of the user who made the sale.
            val cashier = UserNames(repository.database).fetch(loaded.sale.userId) as String?
            detail.value = SaleDetailUiState(false, loaded.sale, loaded.lines, loaded.payments, loaded.attachments, business, cashier)
        }
    }
    val body = remember(saleId) {
        derivedStateOf<Any?> {
            val result = sale.value
            SalesState(
                result, loading.value, expanded.value as Boolean, result?.lines ?: emptyList<SaleLine>(), null,
                emptyList(), emptyList(), emptyList(), null, emptySet(), false,
            )
        }
    }
    val content = remember(saleId) { ComposableSwitchLambda(JoinedState.of(expanded), JoinedState.of(body), 0) }
    // The sale screen's top bar actions (ContentLambda kind 26): the return button while the sale
    // still has a line to take back and the user may record returns (RETURN_SALE).
    val invoice = remember(saleId, mayReturn) {
        derivedStateOf<Any?> {
            InvoiceScreenState().apply {
                editable = mayReturn
                invoice = sale.value?.let { result ->
                    Invoice().apply {
                        status = result.status
                        lines = ArrayList(result.lines.map { InvoiceLine(it.unitPrice, it.baseQuantity, it.taxRate, it.discount, it.returnedBaseQuantity) })
                    }
                }
            }
        }
    }
    // Its icon opens the share sheet (the dialog state it sets), a spinner in its place while an image share runs.
    val busy = remember(saleId) { JoinedState.mutable(false) }
    SaleShareSheet(detail, busy) { sheetVisible ->
        val actions = remember(saleId, mayReturn, sheetVisible) {
            ContentLambda.Holder(onReturn, JoinedState.of(invoice), busy, sheetVisible)
        }
        Column(Modifier.testTag("sale-actions")) {
            actions.invoke(ActionsScope, JoinedComposer.of(currentComposer), 0)
        }
    }
    Column(Modifier.testTag("sale-detail")) {
        content.invoke(NoPadding, JoinedComposer.of(currentComposer), 0)
    }
}

/**
 * The sale's share: [actions] (the top bar's share icon) opens the share sheet (ScreenLambda kind 6),
 * whose choice goes to the sale's share (ShareClosingLambda kind 1, SaleDetailScreen's share), the
 * receipt as an image or as text, [exporting] set while an image is made; a share that fails says
 * so in the screen's snackbar.
 */
@Composable
private fun SaleShareSheet(detail: JoinedState, exporting: JoinedState, actions: @Composable (JoinedState) -> Unit) {
    val context = LocalContext.current
    val formatter = appFormatter
    ShareHost(detail to formatter, { scope, sheetVisible, snackbar ->
        ShareClosingLambda(
            scope, sheetVisible, detail, exporting, context, formatter,
            context.getString(R.string.voucher_share), snackbar, context.getString(R.string.ds_export_failed),
        )
    }, actions)
}

/**
 * A share's host: [content] (what opens the sheet), then while the sheet's flag holds the first
 * commit's share sheet (ScreenLambda kind 6) with the formats and the apps of those it names that
 * are installed (its last button's label reads whether there are any), each choice handed to the
 * share [makeShare] builds from the screen's scope, the flag and the snackbar; then the snackbar:
 * a failed share's message, dismissed by a tap.
 */
@Composable
internal fun ShareHost(key: Any?, makeShare: (CoroutineScope, JoinedState, SnackbarHostState) -> BinaryCallback, content: @Composable (JoinedState) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val visible = remember { JoinedState.mutable(false) }
    val format = remember { JoinedState.mutable(ShareFormat.IMAGE) }
    val share = remember(key, scope) { makeShare(scope, visible, snackbar) }
    content(visible)
    if (visible.value == true) {
        val apps = remember(context) { (ShareApp.entries - ShareApp.OTHER).filter { runCatching { context.packageManager.getPackageInfo(it.packageName, 0) }.isSuccess } }
        ModalBottomSheet({ visible.value = false }, Modifier.testTag("share-sheet")) {
            ScreenLambda(
                context.getString(R.string.voucher_share), ShareFormat.entries, apps, share, format,
            ).invoke(this, JoinedComposer.of(currentComposer), 0)
        }
    }
    ResultEffect(snackbar, 0.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
}

/** The top bar's row scope (the actions read none of it). */
private object ActionsScope : RowContentScope

/** The sale screen's body takes the scaffold's padding; the route shows it without one. */
private object NoPadding : unnamed.ContentPadding

/** No padding: the route shows the body without the missing scaffold around it. */
private object ContentPadding : RecomposeScope(null, false)

/** The payment chip showing the view model's filter. */
private fun chipOf(filter: PaymentFilter): PaymentAction = when (filter) {
    PaymentFilter.ALL -> PaymentAction.ALL
    PaymentFilter.SETTLED -> PaymentAction.PAID
    PaymentFilter.PARTIAL -> PaymentAction.PARTIALLY_PAID
    PaymentFilter.DUE -> PaymentAction.UNPAID
}

/**
 * The price check: its code field and the first commit's scan button (SalesScreenContent kind 8,
 * opening the scanner), then the code's product: its name and the first commit's result rows, the
 * scanned unit's retail price (SectionRenderer kind 1), its cost when [showCost] (kind 2) and the
 * stock in the default warehouse in the base unit (ComposeContent2 kind 9).
 */
@Composable
private fun PriceCheck(repository: ProductRepository, showCost: Boolean) {
    val context = LocalContext.current
    val code = remember { mutableStateOf("") }
    val scanning = remember { mutableStateOf(false) }
    val found = produceState<PriceCheckResult?>(null, code.value) { value = if (code.value.isBlank()) null else repository.priceCheck(code.value) }.value
    val formatter = appFormatter
    Column(Modifier.testTag("price-check")) {
        Text(context.getString(R.string.sales_pc_title))
        OutlinedTextField(code.value, { code.value = it }, Modifier.testTag("price-check-code"), label = context.getString(R.string.products_barcode))
        Button(onClick = { scanning.value = true }) { IconUtils.content.invoke(JoinedComposer.of(currentComposer), 0) }
        if (scanning.value) {
            val onScanned = object : dq2 { override fun m(value: Any?): Any? { code.value = value as String; scanning.value = false; return Unit } }
            val onDismiss = object : bq2 { override fun b(): Any? { scanning.value = false; return Unit } }
            i10.a(onScanned, onDismiss, false, null, 0L, null, null, context.getString(R.string.sales_pc_title), JoinedComposer.of(currentComposer), 0, 124)
        }
        if (found == null) {
            if (code.value.isNotBlank()) Text(context.getString(R.string.products_not_found))
        } else {
            Text(found.name)
            SectionRenderer(ThemeColors(), formatter, found.retail, 1.toByte()).j(JoinedComposer.of(currentComposer), 0)
            if (showCost) SectionRenderer(ThemeColors(), formatter, found.cost, 2.toByte()).j(JoinedComposer.of(currentComposer), 0)
            ComposeContent2(ThemeColors(), formatter, found.stock, found.unit, 9.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
        }
    }
}

/** What the price check shows of a product (the rows' arguments). */
private class PriceCheckResult(val name: String, val retail: RetailPriceInfo, val cost: ProductDetails, val stock: StockLevelEntity?, val unit: ProductUnit)

/** The product and unit of [code] (as the till finds a typed code: its digits made Western, Normalizer.b) with the unit's price and cost and the stock; null for no product. */
private suspend fun ProductRepository.priceCheck(code: String): PriceCheckResult? {
    val match = findByCode(unnamed.Normalizer.b(code)) ?: return null
    val detail = getProduct(match.productId) ?: return null
    val unit = detail.units.firstOrNull { it.id == match.variantId } ?: return null
    val base = detail.units.firstOrNull { it.isBase } ?: unit
    val db = databaseProvider.database()
    val warehouse = db.auditDao().defaultWarehouse()
    // The product's stock row in that warehouse: the first commit's read of it (StockQuery variant 3).
    val stock = db.useConnection(true, false) { c -> StockQuery(match.productId, warehouse, null, 3.toByte()).j(c, null) as StockLevelEntity? }
    // The product's cost (six decimals, a base unit's) for the scanned unit.
    val cost = BigDecimal.valueOf(detail.product.costPrice).multiply(BigDecimal.valueOf(unit.factor, 3)).setScale(0, RoundingMode.HALF_UP).longValueExact()
    return PriceCheckResult(
        detail.product.name, RetailPriceInfo(unit.retailPrice),
        ProductDetails(unit.id, detail.product.name, Money(unit.retailPrice), cost, unit.factor, null, null), stock,
        ProductUnit(base.id, base.unitName ?: "", base.factor, true, PriceTiers(Money(base.retailPrice), null, null, null, null), null, false, false),
    )
}

/** The price check, from the till. */
@Serializable
object PriceCheckRoute

/** The till's checkout: the cart with its bar and the checkout sheet. */
@Serializable
object CheckoutRoute
