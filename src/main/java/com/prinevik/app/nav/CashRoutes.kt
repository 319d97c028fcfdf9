package com.prinevik.app.nav

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.standin.UiValue
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.composable
import com.prinevik.app.AppStart
import com.prinevik.app.PrinevikApplication
import com.prinevik.app.R
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ComposeContent3
import unnamed.ContentLambda
import unnamed.Notifier
import unnamed.SaverKt
import unnamed.ThemeColors
import unnamed.barcodeScanner
import unnamed.bq2
import unnamed.i10
import unnamed.AccessChecker
import unnamed.ActionFunction
import unnamed.ActionIconProvider
import unnamed.ArabicLocaleFormatter
import unnamed.BackupException
import unnamed.CashAction
import unnamed.CashSessionClosingTask
import unnamed.CashSessionEntity
import unnamed.CashSessionService
import unnamed.CashTransferJob
import unnamed.Clock
import unnamed.IdGenerator
import unnamed.ComposeLambda
import unnamed.DailySummaryUpdater
import unnamed.DatabaseLoader
import unnamed.DatabaseProvider
import unnamed.DeviceSessionCoroutine
import unnamed.DeferredAction
import unnamed.EntryType
import unnamed.CatalogController
import unnamed.CashMovementsExportResult
import unnamed.ExportMovementsJob
import unnamed.FileSaverFactory
import unnamed.JoinedState
import unnamed.TaskDispatcher
import unnamed.exportCashMovements
import unnamed.fb1
import unnamed.w04
import unnamed.FeedbackAction
import unnamed.FeedbackKind
import unnamed.FeedbackUiState
import unnamed.ActionContinuation2
import unnamed.FeedbackViewModel
import unnamed.JoinedComposer
import unnamed.LedgerRepository3
import unnamed.LedgerSummary
import unnamed.PaymentMethodType
import unnamed.Permission
import unnamed.ProductSource
import unnamed.ProviderEntry
import unnamed.ServiceLocator
import unnamed.SwitchComposableLambda
import unnamed.SyncUiState
import unnamed.SyncViewModel
import unnamed.TaggedTask2
import unnamed.accountingDao
import unnamed.cashSessionDao
import unnamed.current
import unnamed.defaultWarehouse
import unnamed.dq2
import unnamed.findOpen
import unnamed.getCashEntries
import unnamed.l91
import unnamed.openSession
import unnamed.paymentMethodSync

/** The payment methods' settings destination; the first commit names no route object for it. */
@Serializable
@SerialName("com.prinevik.feature.settings.PaymentMethodsRoute")
object PaymentMethodsRoute

/**
 * The More menu's cash entry and feedback entry (CashAction, FeedbackAction): the cash drawer
 * over the cash screen's view model (SyncViewModel), and the feedback form over
 * FeedbackViewModel's form state; and settings' payment methods (PaymentMethodsRoute).
 */
fun NavGraphBuilder.cashRoutes(navController: NavController) {
    composable<CashAction> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, SyncViewModel::class) }
        CashScreen(viewModel)
    }
    // The payment methods: settings' payment methods row (SettingsScreen's onPaymentMethods).
    composable<PaymentMethodsRoute> {
        PaymentMethodsScreen { navController.popBackStack() }
    }
    composable<FeedbackAction> { entry ->
        val owner = graphOwner(entry)
        val viewModel = remember(owner) { graphViewModel(owner, FeedbackViewModel::class) }
        FeedbackScreen(viewModel, navController)
    }
}

/**
 * The cash drawer: the device's cash session (shift) and its summary (SwitchComposableLambda kind
 * 24: opening cash, sales, cash in and out, expected cash; once closed the counted cash and the
 * over/short). Without an open session it opens one with the typed opening cash
 * (SessionSetupCoroutine's openSession); while one is open it takes cash in (the first commit's
 * cash step, CashTransferJob label 0) and gives cash out (DeviceSessionCoroutine.recordCashMovement),
 * each with a note, and closes with the counted cash (CashSessionClosingTask).
 * Each step runs through the view model's sync (its failure shows as the screen's error) and the
 * typed amounts are read by its findRate. The first commit's cash screen composable itself is
 * absent; only its view model and these parts are there.
 */
@Composable
private fun CashScreen(viewModel: SyncViewModel) {
    val context = LocalContext.current
    val app = context.applicationContext as PrinevikApplication
    val graph = remember(app) { AppStart.graph(app) }
    val drawer = remember(graph) {
        val databases = graph.database.get() as DatabaseProvider
        val sessions = graph.productSource.get() as ProductSource
        CashDrawer(databases, sessions, graph.provider47.get() as CashSessionService)
    }
    val state: SyncUiState = viewModel.uiStateFlow.collectAsState().value
    val mayManage = viewModel.canSync.collectAsState().value
    val summary = remember { mutableStateOf<LedgerSummary?>(null) }
    val amount = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val counted = remember { mutableStateOf("") }
    // The summary is read at the start and after a failed step; a finished step reads it itself (its loading
    // flag may go up and down between two frames, which this effect would not see), and a read that a step's
    // own overtook is dropped.
    LaunchedEffect(state.isLoading) {
        if (!state.isLoading) {
            val before = summary.value
            val read = drawer.summary()
            if (summary.value === before) summary.value = read
        }
    }
    val invalid = context.getString(R.string.sales_amount_invalid)
    // A step's typed amount (blank or zero allowed where [isForeign]: the opening and counted cash).
    fun step(typed: MutableState<String>, isForeign: Boolean, block: suspend (Long) -> Unit) = viewModel.sync(cashStep {
        val money = viewModel.findRate(typed.value, isForeign) ?: throw IllegalArgumentException(invalid)
        block(money.amount)
        summary.value = drawer.summary()
        typed.value = ""
        note.value = ""
        null
    })
    val figures = summary.value
    // The movements' exports (EXPORT_DATA): the first commit's export step (ExportMovementsJob, label 0 the workbook,
    // 1 the PDF) gathers them into [pending] and asks where to save; the workbook is written by BackupIoTask's
    // exportCashMovements, the PDF by the first commit's answer to its document (TaskDispatcher kind 5).
    val mayExport = viewModel.timeZone.collectAsState().value
    val pending = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val workbook = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"), { uri: Any? ->
        val export = pending.value as CashMovementsExportResult?
        if (uri is Uri && export != null) scope.launch {
            exportCashMovements(context, uri, object : CatalogController {
                override suspend fun loadZone() = viewModel.loadZone().let { (name, zone) -> (name ?: "") to zone }
            }, export)
        }
    })
    val pdf = FileSaverFactory.remember(ActivityResultContracts.CreateDocument("application/pdf"),
        TaskDispatcher(fb1.of(scope), JoinedState.of(pending), context, viewModel, appFormatter, 5.toByte()))
    val composer = JoinedComposer.of(currentComposer)
    Column(Modifier.testTag("cash")) {
        Text(context.getString(R.string.more_cash))
        if (mayExport) {
            Button({ w04.e(scope, null, null, ExportMovementsJob(viewModel, workbook, context, JoinedState.of(pending), null, 0), 3) }) {
                Text(context.getString(R.string.report_export_excel))
            }
            Button({ w04.e(scope, null, null, ExportMovementsJob(viewModel, pdf, context, JoinedState.of(pending), null, 1), 3) }) {
                Text(context.getString(R.string.ds_export_pdf_save))
            }
        }
        if (figures != null) {
            SwitchComposableLambda(appFormatter, figures, 24.toByte()).invoke(composer, 0)
        }
        state.error?.let { Text(it, Modifier.testTag("cash-error")) }
        if (mayManage) {
            val open = figures != null && figures.closedAt == null
            if (!open) {
                OutlinedTextField(amount.value, { amount.value = it }, Modifier.testTag("cash-opening"), !state.isLoading, context.getString(R.string.closing_cash_opening))
                Button({ step(amount, true) { drawer.open(it) } }, Modifier.testTag("cash-open"), !state.isLoading) { Text("فتح الصندوق") }
            } else {
                OutlinedTextField(amount.value, { amount.value = it }, Modifier.testTag("cash-amount"), !state.isLoading, context.getString(R.string.ds_export_amount))
                OutlinedTextField(note.value, { note.value = it }, Modifier.testTag("cash-note"), !state.isLoading, "ملاحظة")
                // Cash in is the first commit's cash step (CashTransferJob label 0: amount parsed, MANAGE_CASH,
                // zero refused, recorded into the drawer).
                Button({
                    viewModel.sync(cashStep {
                        runStep(CashTransferJob(viewModel, amount.value, note.value, null, 0))
                        summary.value = drawer.summary()
                        amount.value = ""
                        note.value = ""
                        null
                    })
                }, Modifier.testTag("cash-in"), !state.isLoading) {
                    Text(context.getString(R.string.closing_cash_in))
                }
                Button({ step(amount, false) { drawer.record(EntryType.CASH_WITHDRAWAL, it, note.value) } }, Modifier.testTag("cash-out"), !state.isLoading) {
                    Text(context.getString(R.string.closing_cash_out))
                }
                Text(context.getString(R.string.closing_cash_open))
                OutlinedTextField(counted.value, { counted.value = it }, Modifier.testTag("cash-counted"), !state.isLoading, context.getString(R.string.closing_cash_counted))
                Button({ step(counted, true) { drawer.close(it) } }, Modifier.testTag("cash-close"), !state.isLoading) { Text(context.getString(R.string.ds_close)) }
            }
        }
    }
}

/**
 * The signed-in device's cash drawer as the cash screen's steps reach it: its open session (or
 * the one it last closed here) summarized as LedgerRepository3 summarizes a session, and the
 * open, record and close steps over the graph's cash session service.
 */
private class CashDrawer(
    private val databases: DatabaseProvider,
    private val sessions: ProductSource,
    private val service: CashSessionService,
) {
    private var closed: CashSessionEntity? = null

    suspend fun summary(): LedgerSummary? {
        val deviceId = sessions.get().value?.deviceId ?: return null
        val db = databases.requireDatabase()
        val session = db.cashSessionDao().findOpen(deviceId) ?: closed ?: return null
        return LedgerRepository3.summarize(session, db.accountingDao().getCashEntries(session.id))
    }

    /** Opens the device's session with [openingCash] in the business's default warehouse. */
    suspend fun open(openingCash: Long) {
        val db = databases.requireDatabase()
        openSession(openingCash, service, db, db.auditDao().defaultWarehouse() ?: "")
        closed = null
    }

    /**
     * Records a movement of [type] into the device's open session (money out is stored negative),
     * audited and queued for sync (DeviceSessionCoroutine.recordCashMovement).
     */
    suspend fun record(type: EntryType, amount: Long, note: String) {
        DeviceSessionCoroutine().recordCashMovement(service, databases.requireDatabase(), type, amount, note.trim())
    }

    /** Closes the open session with the [counted] cash; the screen then shows its over/short. */
    suspend fun close(counted: Long) {
        val db = databases.requireDatabase()
        val cashier = sessions.get().value?.displayName ?: ""
        closed = CashSessionClosingTask(counted, service, db, cashier).close().session
    }
}

/** A compiled suspend step (a function of its continuation) run to its end. */
private suspend fun runStep(step: dq2): Any? = suspendCoroutineUninterceptedOrReturn { step.m(l91.of(it)) }

/** A suspend step as the view model's sync runs it: a function of its continuation. */
private fun cashStep(block: suspend () -> Any?): ActionFunction = object : ActionFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (block as Function1<Any?, Any?>).invoke(value)
}

/**
 * The feedback form: its title, back and text (ActionIconProvider kinds 0 to 2), the two kind chips
 * (labels ComposeLambda kind 26, choice DeferredAction kind 11), the subject and message fields
 * and the send button, on while the form is valid. Sending goes to the server (ApiCaller); once
 * sent it says thanks and closes, a failure shows as the form's error.
 */
@Composable
private fun FeedbackScreen(viewModel: FeedbackViewModel, navController: NavController) {
    val context = LocalContext.current
    val state = viewModel.uiState.collectAsState().value as FeedbackUiState
    // Once sent: the thanks, then back (TaggedTask2 kind 22).
    LaunchedEffect(state.sent) {
        if (state.sent) TaggedTask2(context, navController, 22.toByte()).execute()
    }
    val composer = JoinedComposer.of(currentComposer)
    Column(Modifier.testTag("feedback")) {
        ActionIconProvider(0.toByte()).invoke(composer, 0)
        Button(onClick = { navController.popBackStack() }) { ActionIconProvider(1.toByte()).invoke(JoinedComposer.of(currentComposer), 0) }
        ActionIconProvider(2.toByte()).invoke(composer, 0)
        for (kind in FeedbackKind.entries) {
            Button(onClick = { DeferredAction(viewModel, kind, 11.toByte()).b() }, enabled = kind != state.kind) {
                ComposeLambda(kind, 26.toByte()).invoke(JoinedComposer.of(currentComposer), 0)
            }
        }
        OutlinedTextField(state.title, { viewModel.setFeedbackTitle(it) }, Modifier.testTag("feedback-title"), label = "العنوان")
        OutlinedTextField(state.body, { viewModel.setFeedbackBody(it) }, Modifier.testTag("feedback-body"), label = "الرسالة")
        state.error?.let { Text(it.toString(), Modifier.testTag("feedback-error")) }
        Button({ ActionContinuation2(0, viewModel, FeedbackViewModel::class.java, "submitFeedback", "submitFeedback()V", 0, 5.toByte()).b() }, Modifier.testTag("feedback-send"), state.isValid) {
            Text(context.getString(R.string.settings_feedback))
        }
    }
}

/**
 * The payment methods: its back (ActionIconProvider kind 24), the stored methods in the till's order (DailySummaryUpdater.observe),
 * and a bank account or e-wallet added with its account number and holder, stored through
 * paymentMethodSync (row, outbox, audit) under the signed-in writer; adding needs MANAGE_SETTINGS.
 * An account number of other than letters and digits is refused (ActionIconProvider kind 25's
 * text); the holder's label is kind 26's. The QR account buttons (ComposeContent3 kind 11) read the
 * account's QR content from the app's scanner dialog (i10) or a picked picture. The first commit's
 * screen itself (with its bank list, kind 12's show-all) is absent.
 */
@Composable
private fun PaymentMethodsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val app = context.applicationContext as PrinevikApplication
    val graph = remember(app) { AppStart.graph(app) }
    val methods = remember(graph) { graph.provider52.get() as DailySummaryUpdater }
    val stored = remember(methods) { methods.observe() }.collectAsState(emptyList()).value
    val type = remember { mutableStateOf(PaymentMethodType.BANK_TRANSFER) }
    val name = remember { mutableStateOf("") }
    val account = remember { mutableStateOf("") }
    val holder = remember { mutableStateOf("") }
    val qr = remember { mutableStateOf<String?>(null) }
    val scanning = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val image = SaverKt.rememberFileSaver(ActivityResultContracts.GetContent(), { uri: Uri? ->
        if (uri != null) scope.launch { qr.value = withContext(Dispatchers.IO) { readQr(context, uri) } ?: qr.value }
    })
    val accountValid = account.value.all { it.isLetterOrDigit() || it == ' ' }
    val composer = JoinedComposer.of(currentComposer)
    Column(Modifier.testTag("payment-methods")) {
        Text(context.getString(R.string.pm_title))
        Button(onBack) { ActionIconProvider(24.toByte()).invoke(JoinedComposer.of(currentComposer), 0) }
        for (method in stored) {
            Text(method.name + (method.accountNumber?.let { " $it" } ?: ""))
        }
        for ((kind, label) in listOf(PaymentMethodType.BANK_TRANSFER to "تحويل بنكي", PaymentMethodType.E_WALLET to "محفظة إلكترونية")) {
            Button({ type.value = kind }, enabled = kind != type.value) { Text(label) }
        }
        OutlinedTextField(name.value, { name.value = it }, Modifier.testTag("pm-name"), label = context.getString(R.string.report_col_name))
        OutlinedTextField(account.value, { account.value = it }, Modifier.testTag("pm-account"), label = "رقم الحساب")
        if (!accountValid) ActionIconProvider(25.toByte()).invoke(composer, 0)
        ActionIconProvider(26.toByte()).invoke(composer, 0)
        OutlinedTextField(holder.value, { holder.value = it }, Modifier.testTag("pm-holder"))
        val scan = object : ContentLambda { override fun invoke(): Any? { scanning.value = true; return Unit } }
        val pick = object : Notifier { override fun request() = image.launch("image/*") }
        ComposeContent3(ThemeColors(), scan, pick, 11.toByte()).invoke(UiValue("column"), composer, 0)
        qr.value?.let { Text(it, Modifier.testTag("pm-qr")) }
        if (scanning.value) {
            val onScanned = object : dq2 { override fun m(value: Any?): Any? { qr.value = value as String; scanning.value = false; return Unit } }
            val onDismiss = object : bq2 { override fun b(): Any? { scanning.value = false; return Unit } }
            i10.a(onScanned, onDismiss, false, null, 0L, null, null, context.getString(R.string.pm_qr_scan), composer, 0, 124)
        }
        error.value?.let { Text(it, Modifier.testTag("pm-error")) }
        Button({
            scope.launch {
                try {
                    addPaymentMethod(graph, methods, type.value, name.value.trim(), account.value.trim(), holder.value.trim(), qr.value)
                    name.value = ""
                    account.value = ""
                    holder.value = ""
                    qr.value = null
                    error.value = null
                } catch (e: BackupException) {
                    error.value = e.message
                }
            }
        }, Modifier.testTag("pm-add"), name.value.isNotBlank() && account.value.isNotBlank() && accountValid) {
            Text(context.getString(R.string.sales_save))
        }
    }
}

/** Stores a new payment method of [type] (with its account's [qr] content) for the signed-in business (MANAGE_SETTINGS), through paymentMethodSync. */
private suspend fun addPaymentMethod(graph: ServiceLocator, methods: DailySummaryUpdater, type: PaymentMethodType, name: String, account: String, holder: String, qr: String?) {
    (graph.provider45.get() as AccessChecker).requirePermission(Permission.MANAGE_SETTINGS)
    val session = (graph.productSource.get() as ProductSource).get().value ?: return
    val db = (graph.database.get() as DatabaseProvider).requireDatabase()
    val writer = (graph.databaseLoader.get() as DatabaseLoader).current(db)
    val id = (graph.idGenerator.get() as IdGenerator).newId()
    paymentMethodSync(db, listOf(ProviderEntry(id, null, type, name, false, account, holder.ifEmpty { null }, qr)), methods, writer,
        (graph.clock.get() as Clock).now(), session)
}

/** The text of the first QR code in the picture at [uri] (the QR image button's pick); none without one or when it can't be opened. */
private fun readQr(context: Context, uri: Uri): String? {
    val bitmap = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() ?: return null
    return barcodeScanner(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
        .use { it.process(InputImage.fromBitmap(bitmap, 0)) }.firstOrNull()?.rawValue
}
