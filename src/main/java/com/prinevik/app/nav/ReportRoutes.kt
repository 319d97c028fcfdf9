package com.prinevik.app.nav

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import java.time.LocalDate
import java.time.ZoneOffset
import com.prinevik.core.database.PrinevikDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccessChecker
import unnamed.AccountingRouteObject
import unnamed.PeriodType
import unnamed.PermissionSource
import unnamed.SessionStateHolder
import unnamed.SessionUiState
import unnamed.ObservableValue
import unnamed.PagerHolder
import unnamed.ActionIconProvider
import unnamed.ApiService
import unnamed.Callback0
import unnamed.ColorLocals
import unnamed.ColorPalette
import unnamed.ColumnContentScope
import unnamed.ContentLambda
import unnamed.DatabaseProvider
import unnamed.DateRangeViewModel
import unnamed.SuspendWorker
import unnamed.writeDocumentTo
import unnamed.Dimens
import unnamed.FeatureFlag
import unnamed.JoinedComposer
import unnamed.ConfigHolder2
import unnamed.ArabicLocaleFormatter
import unnamed.LatestReleaseDto
import unnamed.ObserveNotificationsAction
import unnamed.ItemSummary
import unnamed.NotificationsRoute
import unnamed.PageFetcher
import unnamed.PushSyncManager
import unnamed.ReportKind
import unnamed.ReportResources
import unnamed.ReportState
import unnamed.ReportTable
import unnamed.ReportViewerRoute
import unnamed.ReportsRoute
import unnamed.SubscriptionRoute
import unnamed.TaggedHolder
import unnamed.UpdateRoute
import unnamed.gc2
import unnamed.DateSelection
import unnamed.BackgroundTaskRunner
import androidx.compose.ui.standin.UiValue
import unnamed.ValueState
import unnamed.ThemeColors
import unnamed.StateAction2
import unnamed.ScreenLambda
import unnamed.ReportEntry
import unnamed.ReportComponents
import unnamed.ReportActions
import unnamed.Processor
import unnamed.JoinedState
import unnamed.FileSaverFactory
import unnamed.EntitlementState
import unnamed.Computable
import unnamed.ComposeScreenBlock

/**
 * The catalogue's reports that carry the pro badge (Feature advanced_reports): the sales
 * breakdowns that ReportKind lists after the six base reports (by product, category, payment
 * method and user). The first commit's list of them is absent with its ReportViewModel.
 */
private val PRO_REPORTS = setOf(ReportKind.SALES_BY_PRODUCT, ReportKind.SALES_BY_CATEGORY, ReportKind.PAYMENT_METHODS, ReportKind.SALES_BY_USER)

/** The main graph's destinations of the reports, the notification inbox and the update notice. */
fun NavGraphBuilder.reportRoutes(navController: NavController) {
    // The reports catalogue (the More menu's reports entry, VIEW_REPORTS): a pro report
    // without the plan's advanced_reports leads to the subscription screen, any other opens.
    composable<ReportsRoute> { entry ->
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val access = remember(app) { AppStart.graph(app).provider45.get() as AccessChecker }
        ReportCatalogue(access.licence.hasFeature(FeatureFlag.ADVANCED_REPORTS),
            onOpen = { kind -> navController.navigate(ReportViewerRoute(kind.name)) },
            onUpgrade = { navController.navigate(SubscriptionRoute) })
    }
    // The report viewer: the route's report for this month (DateRangeViewModel), exported
    // as Excel or CSV to the file the user picks.
    composable<ReportViewerRoute> { entry ->
        val owner = graphOwner(entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // Made with the entry's extras: the view model reads its report from the route.
            val viewModel = remember(owner) { ViewModelProvider.create(owner)[DateRangeViewModel::class] }
            ReportViewer(viewModel)
        }
    }
    // The notification inbox (the More menu's notifications entry): the stored messages,
    // newest first; "mark all as read" marks them and sends the read receipts.
    composable<NotificationsRoute> { entry ->
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val graph = remember(app) { AppStart.graph(app) }
        NotificationInbox(graph.database.get() as DatabaseProvider, graph.pushSyncManager.get() as PushSyncManager) { navController.popBackStack() }
    }
    // Accounting (the More menu's accounting entry, ACCESS_ACCOUNTING): the first commit's
    // accounting content (ContentLambda kind 0) over SessionStateHolder on its first page; without
    // the plan's accounting feature it shows accounting_no_access.
    composable<AccountingRouteObject> { entry ->
        val owner = graphOwner(entry)
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val access = remember(app) { AppStart.graph(app).provider45.get() as AccessChecker }
        val viewModel = remember(owner) { graphViewModel(owner, SessionStateHolder::class) }
        AccountingScreen(viewModel, access.licence)
    }
    // The update notice (the router's prinevik://update): the latest release's version and
    // notes in the first commit's what's-new sheet (ContentLambda kind 14); its close goes back.
    composable<UpdateRoute> { entry ->
        val app = LocalContext.current.applicationContext as PrinevikApplication
        val api = remember(app) { AppStart.graph(app).apiService.get() as ApiService }
        UpdateNotice(PageFetcher(api)) { navController.popBackStack() }
    }
}

/**
 * The catalogue: the first commit's reports grid (ComposeScreenBlock kind 3 over ScreenBuilder
 * kind 5: the reports grouped by their report group in the group order, each report's card with
 * its title and description, the pro badge on a pro report the plan lacks). The daily closing's
 * card is not shown (what turns it on is absent).
 */
@Composable
fun ReportCatalogue(advancedReports: Boolean, onOpen: (ReportKind) -> Unit, onUpgrade: () -> Unit) {
    val entries = remember { mutableStateOf<Any?>(ReportKind.entries.map { ReportEntry(it) }) }
    val closingShown = remember { mutableStateOf<Any?>(false) }
    val grid = remember(advancedReports) {
        val locked = { kind: ReportKind -> kind in PRO_REPORTS && !advancedReports }
        ComposeScreenBlock(ThemeColors(), JoinedState.of(closingShown), NoClosing, JoinedState.of(entries) as Any,
            object : StateAction2 { override fun invoke(kind: Any?): Any? = EntitlementState(locked(kind as ReportKind)) },
            Processor { kind -> if (locked(kind as ReportKind)) onUpgrade() else onOpen(kind) }, 3.toByte())
    }
    Column(Modifier.testTag("reports")) {
        grid.invoke(UiValue("scope"), JoinedComposer.of(currentComposer), 0)
    }
}

/** The daily closing card's click (the card is not shown). */
private object NoClosing : Computable {
    override fun compute(): Any? = Unit
}

/**
 * The report viewer over [viewModel]: the report's title, the export buttons (ComposeScreenBlock
 * kind 7: the download, BackgroundTaskRunner kind 4, saves the report as PDF: the first commit's
 * buildReportDocument drawn by its writeDocumentTo; Excel and CSV save the document its buildTable
 * makes through SuspendWorker kind 8, its exporter writing the picked file) and the report itself
 * (ScreenLambda kind 0: the range header, the loading line, an error's banner, report_empty or the
 * report's table) with the custom range's picker while it is open.
 */
@Composable
fun ReportViewer(viewModel: DateRangeViewModel) {
    val context = LocalContext.current
    val state = viewModel.filterState.collectAsState()
    val title = context.getString(ReportResources.getReportDefinition(viewModel.period).title)
    val formatter = ConfigHolder2.defaultConfig.current(JoinedComposer.of(currentComposer)) as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT
    val scope = rememberCoroutineScope()
    val format = remember { mutableStateOf<Any?>(gc2.CSV) }
    val menuShown = remember { mutableStateOf<Any?>(false) }
    val pickerShown = remember { mutableStateOf<Any?>(false) }
    val export = { uri: Any? ->
        val table = (state.value as ReportState).table
        if (uri is Uri && table != null) {
            val document = viewModel.buildTable(table, reportLabels(context, table, title), 3)
            val write = SuspendWorker(viewModel, uri, document, format.value as gc2, null) as suspend CoroutineScope.() -> Unit
            scope.launch { withContext(Dispatchers.IO, write) }
        }
        Unit
    }
    val store = remember { unnamed.StoreProfileSource(AppStart.graph(context.applicationContext as PrinevikApplication).database.get() as DatabaseProvider) }
    val pdf = { uri: Any? ->
        val current = state.value as ReportState
        val table = current.table
        if (uri is Uri && table != null) {
            scope.launch {
                withContext(Dispatchers.IO) {
                    // Headed by the business's name, as the sales and stock PDFs are (the store's profile).
                    val document = DateRangeViewModel.buildReportDocument(table, reportLabels(context, table, title), store.load()?.name,
                        "${current.start} – ${current.end}", formatter)
                    context.contentResolver.openOutputStream(uri, "wt")?.use { writeDocumentTo(context, document, it) }
                }
            }
        }
        Unit
    }
    val download = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/pdf"), pdf)
    val excel = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), export)
    val csv = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("text/csv"), export)
    val exports = remember(viewModel) {
        ComposeScreenBlock(viewModel as Any, download as Any, JoinedState.of(menuShown) as Any, JoinedState.of(format) as ValueState,
            excel as Any, csv as Any, 7.toByte())
    }
    val report = remember(viewModel) {
        ScreenLambda(ThemeColors(), viewModel, ReportActions { viewModel.refresh() }, JoinedState.of(pickerShown), JoinedState.of(state), 0.toByte())
    }
    Column(Modifier.testTag("report-viewer")) {
        Text(title)
        exports.invoke(UiValue("actions"), JoinedComposer.of(currentComposer), 0)
        report.invoke(ReportPadding, JoinedComposer.of(currentComposer), 0)
        if (pickerShown.value == true) {
            RangePicker(viewModel, pickerShown)
        }
    }
}

/**
 * The custom range's picker (the range header's CUSTOM opens it): material3's DateRangePicker is
 * not served here, so two fields (yyyy-MM-dd) give its state's first and last day; the confirm is
 * the first commit's BackgroundTaskRunner kind 3 (stores CUSTOM from..to in order, loads the
 * report again, closes the picker), or for the sales history kind 6 (its custom range and period).
 */
@Composable
internal fun RangePicker(viewModel: Any, pickerShown: MutableState<Any?>, kind: Byte = 3) {
    val range = remember { RangeSelection() }
    val confirm = remember(viewModel) { BackgroundTaskRunner(range, viewModel, JoinedState.of(pickerShown), kind) }
    Column(Modifier.testTag("report-range")) {
        OutlinedTextField(range.start.value, { range.start.value = it }, Modifier.testTag("report-range-start"), true, "yyyy-MM-dd")
        OutlinedTextField(range.end.value, { range.end.value = it }, Modifier.testTag("report-range-end"), true, "yyyy-MM-dd")
        Button(onClick = { confirm.invoke() }) { Text(LocalContext.current.getString(android.R.string.ok)) }
    }
}

/** The picker's selection as the range confirm reads it: a field's day at UTC midnight, none while it is no date. */
private class RangeSelection : DateSelection {
    val start = mutableStateOf("")
    val end = mutableStateOf("")

    @Suppress("UNCHECKED_CAST")
    override fun <T> getStartMillis(): T = millis(start.value) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T> getEndMillis(): T = millis(end.value) as T

    private fun millis(text: String): Long? =
        runCatching { LocalDate.parse(text.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
}

/** The report content's scaffold padding (none here). */
private object ReportPadding : unnamed.ContentPadding

/**
 * The labels a report's export reads (DateRangeViewModel.buildTable's bilingual holder): first
 * the label cells' names, second the report's title, third the column headers, state the totals
 * row's label.
 */
private fun reportLabels(context: android.content.Context, table: ReportTable, title: String): TaggedHolder {
    val holder = TaggedHolder(ReportComponents.labelNames(context))
    holder.second = title
    holder.third = ReportComponents.columnTitles(context, table)
    holder.state = context.getString(R.string.ds_export_total)
    return holder
}

/**
 * The inbox: the first commit's top-bar pieces (ActionIconProvider kinds 18-20: the title, back
 * and "mark all as read"), then the stored notifications, newest first, an unread one marked: the
 * open database's notifications as the first commit's ObserveNotificationsAction observes them
 * (their rows made into the inbox's items by FlowMapper kind 10, again after every write).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
private fun NotificationInbox(database: DatabaseProvider, inbox: PushSyncManager, onBack: () -> Unit) {
    val observed = remember(database, inbox) {
        database.databaseHolder.flatMapLatest { db ->
            flow<List<ItemSummary>> { ObserveNotificationsAction(0.toShort(), inbox).invoke(this, db as PrinevikDatabase?) }
        }
    }
    val messages = observed.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    Column(Modifier.testTag("notifications")) {
        ActionIconProvider(18.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
        Button(onClick = onBack) { ActionIconProvider(19.toByte()).invoke(JoinedComposer.of(currentComposer), 0) }
        Button(onClick = { scope.launch { inbox.pullMessages() } }) {
            ActionIconProvider(20.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
        }
        for (message in messages.value) {
            Column(Modifier.testTag((if (message.readAt != null) "seen-" else "new-") + message.id)) {
                Text(message.title)
                Text(message.body)
            }
        }
    }
}

/**
 * The update notice: the latest release the server publishes; once read without one (none published,
 * the server refused or is away), that word and a close.
 */
@Composable
private fun UpdateNotice(fetcher: PageFetcher, onClose: () -> Unit) {
    val release = remember { mutableStateOf<LatestReleaseDto?>(null) }
    val read = remember { mutableStateOf(false) }
    LaunchedEffect(fetcher) { release.value = runCatching { fetcher.fetch() }.getOrNull(); read.value = true }
    val latest = release.value
    if (latest == null) {
        val context = LocalContext.current
        if (read.value) Column(Modifier.testTag("update")) {
            Text(context.getString(R.string.update_unreadable))
            Button(onClick = onClose) { Text(context.getString(R.string.ds_close)) }
        }
        return
    }
    val close = remember(onClose) { object : Callback0 { override fun invoke(): Any? { onClose(); return Unit } } }
    val sheet = remember(latest) {
        ContentLambda.Holder(14.toByte(), Dimens.INSTANCE as Dimens, close, latest.versionName, latest.notesAr ?: latest.notes ?: "")
    }
    // The sheet reads the colour scheme under the name ColorPalette (its divider's outlineVariant).
    CompositionLocalProvider(ColorLocals.LOCAL_COLORS.provides(ColorPalette())) {
        Column(Modifier.testTag("update")) {
            sheet.invoke(UpdateColumn, JoinedComposer.of(currentComposer), 0)
        }
    }
}

private object UpdateColumn : ColumnContentScope

/** The accounting content's scaffold padding (none here). */
private object AccountingPadding : unnamed.ContentPadding

/**
 * The accounting screen: the first commit's accounting content (ContentLambda kind 0) over
 * [viewModel], its tabs' pager on the chart of accounts first; a plan without the accounting
 * feature ([licence]) gets the state without access.
 */
@Composable
fun AccountingScreen(viewModel: SessionStateHolder, licence: PermissionSource) {
    val state = if (licence.hasFeature(FeatureFlag.ACCOUNTING)) viewModel.uiState.collectAsState()
        else remember { mutableStateOf<Any?>(SessionUiState(false, false, PeriodType.MONTH, true, emptyList<Any>(), emptyList<Any>())) }
    val page = remember { mutableStateOf(0) }
    val content = remember(viewModel) {
        ContentLambda.Holder(Dimens.INSTANCE as Dimens, viewModel, AccountingPager(page), ObservableValue(state), 0.toByte())
    }
    Column(Modifier.testTag("accounting")) {
        content.invoke(AccountingPadding, JoinedComposer.of(currentComposer), 0)
    }
}

/** The accounting tabs' pager: the page a tab opened. */
private class AccountingPager(private val page: androidx.compose.runtime.MutableState<Int>) : PagerHolder {
    @Suppress("UNCHECKED_CAST")
    override fun <T> currentPage(): T = page.value as T

    override fun scrollToPage(page: Int) {
        this.page.value = page
    }
}
