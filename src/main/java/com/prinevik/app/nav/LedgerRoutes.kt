package com.prinevik.app.nav

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import unnamed.ArabicLocaleFormatter
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import unnamed.ApiService
import unnamed.ComposeContent3
import kotlinx.coroutines.launch
import unnamed.FlowTransforms
import unnamed.TableQueryCoroutine
import unnamed.updates
import unnamed.DatabaseProvider
import unnamed.NotificationsRoute
import unnamed.PageFetcher
import unnamed.ReleaseChannel
import unnamed.Scope
import unnamed.StateAction2
import unnamed.UpdateInfo
import unnamed.UpdateRoute
import unnamed.ClosingReports
import unnamed.ClosingSummaryContent
import unnamed.DailyClosingRoute
import unnamed.DailyClosingViewModel
import unnamed.JoinedState
import unnamed.ShareClosingLambda
import unnamed.ConfigHolder2
import unnamed.ContentLambda
import unnamed.CustomerEditorRoute
import unnamed.DashboardViewModel
import unnamed.ActionInvoker
import unnamed.Option
import unnamed.SwitchDefaults
import unnamed.ExpensesRoute
import unnamed.ReportScreens
import unnamed.HomeDestination
import unnamed.JoinedComposer
import unnamed.VoucherDetailRoute
import unnamed.AlertHandler
import unnamed.DashboardAction
import unnamed.DashboardContent
import unnamed.DashboardPeriod
import unnamed.DashboardState
import unnamed.LowStockDestination
import unnamed.MoreRoute
import unnamed.PurchaseEditorRoute
import unnamed.NavigationCallback
import unnamed.Permission
import unnamed.Processor
import unnamed.ProductEditorRoute
import unnamed.ProductSource
import unnamed.ProductsDestination
import unnamed.QuickActionHandler
import unnamed.SalesHistoryRoute
import unnamed.SwitchRow
import unnamed.bb7
import unnamed.SuppliersRoute
import unnamed.SyncManager
import unnamed.UserSession
import unnamed.bq2
import unnamed.dq2

/** The main graph's destinations of purchases, suppliers, customers, vouchers, cash, accounting, home and reports: each route joined to its screen. */
fun NavGraphBuilder.ledgerRoutes(navController: NavController) {
    // Home: the dashboard (DashboardContent's list over DashboardViewModel's figures), where
    // the app opens with a restored session and lands after sign-in; its tiles, cards and buttons
    // open checkout, the More menu, the daily closing, the expenses, the catalogue and sales history.
    composable<HomeDestination> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, DashboardViewModel::class) }
        CompositionLocalProvider(ConfigHolder2.defaultConfig.provides(appFormatter)) {
            HomeDashboard(viewModel, navController)
        }
    }
    // A voucher: a customer's receipt or a supplier's payment (ClosingReports.ClosingScreen,
    // its view model ClosingViewModel made by the graph); a receipt shares as text, PDF or workbook.
    composable<VoucherDetailRoute> { entry ->
        val owner = graphOwner(entry)
        val back = remember(navController) { BackAction(navController) }
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides owner,
            ConfigHolder2.defaultConfig.provides(appFormatter),
        ) {
            ClosingReports.ClosingScreen(back, null, JoinedComposer.of(currentComposer), 0)
        }
    }
    // The expenses: the list with its totals, period, search and method filter, an expense's
    // details, and the workbook/PDF exports (ReportScreens.renderExportScreen over ExpenseViewModel).
    composable<ExpensesRoute> { entry ->
        val owner = graphOwner(entry)
        val back = remember(navController) { BackAction(navController) }
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides owner,
            ConfigHolder2.defaultConfig.provides(appFormatter),
        ) {
            ReportScreens.renderExportScreen(back, null, JoinedComposer.of(currentComposer), 0)
        }
    }
    // The daily closing: the business day's sales, returns, receipts by method, new credit
    // and expenses (ClosingSummaryContent's two sections over DailyClosingViewModel's summary).
    composable<DailyClosingRoute> { entry ->
        val owner = graphOwner(entry)
        // Made with the entry's extras: the view model reads its day from the route.
        val viewModel = remember(owner) { ViewModelProvider.create(owner)[DailyClosingViewModel::class] }
        DailyClosing(viewModel)
    }
}

/**
 * The home dashboard as SuppliersScreenContent's dashboard body lays it out: the loading text
 * while the figures are read, then DashboardContent's list (status, period selector, KPI cards,
 * alerts, quick actions, trend and top products), the update card while the server publishes a
 * release newer than this app (opening the update notice), and above it the top bar's
 * notifications button (ComposeContent3 kind 7) with the unread count (opening the inbox). The
 * stock alerts count low and out-of-stock products and batches expiring within thirty days or expired.
 */
@Composable
private fun HomeDashboard(viewModel: DashboardViewModel, navController: NavController) {
    val figures by viewModel.uiState.collectAsState()
    val closing = remember(navController) { NavigationCallback(navController, 6.toByte()) }
    val context = LocalContext.current
    val graph = remember(context) { AppStart.graph(context.applicationContext as PrinevikApplication) }
    val update = remember { mutableStateOf<UpdateInfo?>(null) }
    val unread = remember { JoinedState.mutable(0) }
    val session = remember(graph) { (graph.productSource.get() as ProductSource).state }.collectAsState()
    val actions = remember(navController, viewModel) { HomeActions(navController, viewModel, session) }
    LaunchedEffect(graph) {
        // The unread notifications in the notifications table, again after each change (none while no shop is open).
        launch { FlowTransforms.mapLatest((graph.database.get() as DatabaseProvider).updates, TableQueryCoroutine(3, null, 4)).collect { unread.value = it as Int } }
        // The release check: an update only for a release newer than this app's version code.
        val release = runCatching { PageFetcher(graph.apiService.get() as ApiService).fetch() }.getOrNull()
        if (release != null && release.versionCode > SyncManager.APP_VERSION_CODE) update.value = UpdateInfo(ReleaseChannel.RELEASE, release.downloadUrl)
    }
    Column(Modifier.testTag("dashboard")) {
        val bar = remember(actions) { ComposeContent3(actions.open(NotificationsRoute), JoinedState.mutable(false), unread, 7.toByte()) }
        bar.invoke(HomeBar, JoinedComposer.of(currentComposer), 0)
        // The sections' switches: each click is the dashboard section toggle (ActionInvoker kind 0).
        val hidden by viewModel.hidden.collectAsState(emptySet())
        val toggle = remember(viewModel) { ActionInvoker(2, viewModel, DashboardViewModel::class.java, "setSectionVisible", "setSectionVisible(Lcom/prinevik/feature/dashboard/Option;Z)V", 0, 0.toByte()) }
        val customizing = remember { mutableStateOf(false) }
        Button(onClick = { customizing.value = !customizing.value }) { Text(context.getString(R.string.dashboard_customize)) }
        if (customizing.value) for (option in Option.values()) {
            val shown = option !in hidden
            Button(onClick = { toggle.j(option, !shown) }) {
                Text(context.getString(SECTION_NAMES[option.ordinal]))
                SwitchDefaults.Switch<Any?>(shown, { on: Any? -> toggle.j(option, on) }, null, true, null, JoinedComposer.of(currentComposer), 0)
            }
        }
        if (figures.loading) {
            Text(context.getString(R.string.ds_loading))
        } else {
            val granted = session.value?.permissions.orEmpty()
            val shown = DashboardAction.entries.filter { action -> ACTION_GATES[action].let { it == null || it in granted } }
            val summary = DashboardState("", figures, figures.trend, figures.alerts, shown, hidden)
            val more = actions.open(MoreRoute)
            val content = DashboardContent(update.value, summary, actions, actions, closing, more, actions.open(UpdateRoute), actions, actions.open(CheckoutRoute), actions)
            SwitchRow.LazyList<Any?>(null, null, null, null, null, null, false, null, content, JoinedComposer.of(currentComposer), 0, 507)
        }
    }
}

/**
 * The right a quick action's screen asks for where the first commit opens the same screen elsewhere:
 * the catalogue's add (canAdd), the More menu's purchases, suppliers and expenses, the till's new
 * customer (canManageCustomers). An action whose user lacks it is left out, as there.
 */
private val ACTION_GATES = mapOf(
    DashboardAction.ADD_PRODUCT to Permission.MANAGE_PRODUCTS, DashboardAction.PURCHASE to Permission.MANAGE_PURCHASES,
    DashboardAction.PAY_SUPPLIER to Permission.MANAGE_SUPPLIERS, DashboardAction.ADD_EXPENSE to Permission.MANAGE_EXPENSES,
    DashboardAction.ADD_CUSTOMER to Permission.MANAGE_CUSTOMERS,
)

/** The dashboard sections' names, in Option's order. */
private val SECTION_NAMES = intArrayOf(R.string.dashboard_section_kpis, R.string.dashboard_alerts, R.string.dashboard_quick_actions,
    R.string.dashboard_section_trend, R.string.dashboard_section_top_products)

/**
 * What the home dashboard's items call: a quick action opens its screen where the graph has one
 * (a sale at checkout, a new product in the product editor, an expense in the expenses), a KPI card its
 * list (sales history; expenses with the More menu's right to them), an alert the low-stock list, and the period selector reloads the
 * figures for its period.
 */
private class HomeActions(private val navController: NavController, private val viewModel: DashboardViewModel, private val session: State<UserSession?>) :
    QuickActionHandler, AlertHandler, dq2, Processor {
    override fun onAction(action: DashboardAction) {
        when (action) {
            DashboardAction.QUICK_SALE -> navigate(CheckoutRoute)
            DashboardAction.ADD_PRODUCT -> navigate(ProductEditorRoute(null, null, false))
            DashboardAction.ADD_EXPENSE -> navigate(ExpensesRoute)
            DashboardAction.STOCK_COUNT -> navigate(ProductsDestination) // a product's count opens from its pane or page
            DashboardAction.ADD_CUSTOMER -> navigate(CustomerEditorRoute(null))
            DashboardAction.PURCHASE -> navigate(PurchaseEditorRoute(null))
            DashboardAction.PAY_SUPPLIER -> navigate(SuppliersRoute) // the list picks the supplier, its ledger pays it
            DashboardAction.RECEIVE_PAYMENT -> navigate(CustomersRoute) // the list picks the customer, its account receives
            else -> {}
        }
    }

    override fun onAlert(alert: bb7) = navigate(LowStockDestination)

    /** A KPI card's kind (KpiItem, KpiExtraItem) or a period from the selector. */
    override fun m(value: Any?): Any? {
        when (value) {
            is DashboardPeriod -> viewModel.setPeriod(value)
            5 -> navigate(ProductsDestination) // the stock-value card (KpiExtraItem kind 1)
            0 -> navigate(SalesHistoryRoute)
            2 -> if (Permission.MANAGE_EXPENSES in session.value?.permissions.orEmpty()) navigate(ExpensesRoute)
        }
        return Unit
    }

    override fun process(obj: Any?): Any? = m(obj)

    fun navigate(destination: Any) {
        if (navController.graph.find(destination) != null) navController.navigate(destination)
    }

    /** A button's action opening [destination] (nothing while the graph has no such screen). */
    fun open(destination: Any?): OpenAction = OpenAction { if (destination != null) navigate(destination) }
}

/**
 * A button's action as the dashboard's items call it: a Function0 under both of its names here
 * (the top bar's notifications button is typed StateAction2 but clicked as one).
 */
private class OpenAction(private val action: () -> Unit) : bq2, ContentLambda, StateAction2 {
    override fun b(): Any? {
        action()
        return Unit
    }

    override fun invoke(): Any? = b()

    override fun invoke(p1: Any?): Any? = b()
}

/** The home top bar's actions row (its scope; nothing in kind 7 reads it). */
private object HomeBar : Scope


/**
 * The daily closing's screen as far as the first commit gives it: its title, then the sales
 * section and the other section of the summary (loading until it is read), and its share button:
 * it opens the share sheet (ScreenLambda kind 6: format chips, the apps, the system chooser), whose
 * choice goes to the closing's share (ShareClosingLambda kind 0, DailyClosingScreen's share), the
 * closing as text or as an image; a share that fails says so in the screen's snackbar.
 */
@Composable
private fun DailyClosing(viewModel: DailyClosingViewModel) {
    val summary by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val formatter = appFormatter
    Column(Modifier.testTag("daily-closing")) {
        ShareHost(viewModel to formatter, { scope, sheetVisible, snackbar ->
            ShareClosingLambda(
                viewModel, context, formatter, context.getString(R.string.voucher_share), scope, sheetVisible,
                JoinedState.mutable(false), snackbar, context.getString(R.string.ds_export_failed),
            )
        }) { sheetVisible ->
            Text(context.getString(R.string.closing_title))
            val figures = summary
            if (figures == null) {
                Text(context.getString(R.string.ds_loading))
            } else {
                val composer = JoinedComposer.of(currentComposer)
                ClosingSummaryContent(formatter, figures).invoke(composer, 0)
                ClosingSummaryContent(figures, formatter).invoke(composer, 0)
                Button(onClick = { sheetVisible.value = true }) { Text(context.getString(R.string.voucher_share)) }
            }
        }
    }
}

/** The way back from a screen: the previous destination. */
private class BackAction(private val navController: NavController) : ContentLambda {
    override fun invoke(): Any? = navController.popBackStack()
}
