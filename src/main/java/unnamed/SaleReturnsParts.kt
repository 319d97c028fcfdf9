package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.sqlite.SQLiteConnection
import com.prinevik.app.R
import com.prinevik.core.database.PrinevikDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/*
 * The pieces SaleReturnsViewModel (the sale return screen) builds its state from, under the
 * names and kinds its file gives them: the sale and its recorded returns are observed, combined
 * with the session, the open database and the settings, and each combination is turned into the
 * screen's state by reading the sale's lines again (FlowBody kind 5).
 */

/** A flow of any values (what the return view model's sources are typed as). */
typealias AnyFlow = Flow<*>

/** The return screen's state under the name the return view model gives it. */
typealias SaleReturnsUiState = SalesReturnState

/** The open business database (what the return view model reads its returns from). */
fun DatabaseProvider.instance(): PrinevikDatabase = requireDatabase()

/** The sales DAO, whose queries include a sale's returns (SaleQueryContinuation kind 1). */
fun PrinevikDatabase.saleReturnDao(): PosRecordDao = saleDao()

/**
 * One of the sale's queries (SaleQueryContinuation; kind 1 its recorded returns) as the block an
 * observed query runs on its connection.
 */
fun QueryLambda(saleId: String, dao: PosRecordDao, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int): suspend (SQLiteConnection) -> Any? =
    { connection ->
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<Any?> ->
            SaleQueryContinuation(saleId, dao, null, kind.toByte()).invoke(connection, l91.of(cont))
        }
    }

/** The database a DAO's observed queries watch. */
val PosRecordDao.db: Any get() = database

/** The open database, again after each open or close (provider 43's database). */
val DataSource.updates: Flow<PrinevikDatabase?> get() = database.updates

/** The app settings as a flow, under the name the return view model reads. */
val ProgressListener.settingsFlow: Flow<unnamed.settings.AppSettings> get() = settings

/** The active payment methods (what a refund or a purchase's settlement can be paid by), as a flow. */
fun DailySummaryUpdater.observeSummary(): Flow<List<PaymentMethod>> = observe().map { methods -> methods.filter { it.active } }

/** combine over [sources] (kind 8: the return view model's five sources), handing each set of latest values to [combiner]. */
fun JournalFlow(sources: Array<out Flow<*>>, combiner: SwitchFlowHelper, kind: Int): Flow<Any?> {
    require(kind == 8) { "no combined flow of kind $kind" }
    @Suppress("UNCHECKED_CAST")
    return combine(*(sources as Array<Flow<Any?>>)) { values -> combiner.invoke(values) }
}

/** The latest values of the return view model's sources, in its order. */
class ReturnSources(
    @JvmField val sale: SaleEntity?,
    @JvmField val returns: List<SaleReturn>,
    @JvmField val session: UserSession?,
    @JvmField val database: PrinevikDatabase?,
    @JvmField val settings: Any?,
)

/** The combine step of the return view model's sources (kind 1: they are kept together as [ReturnSources]). */
class SwitchFlowHelper(@Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(values: Array<Any?>): Any? {
        require(kind == 1) { "no combine step of kind $kind" }
        return ReturnSources(
            values[0] as SaleEntity?,
            values[1] as List<SaleReturn>,
            values[2] as UserSession?,
            values[3] as PrinevikDatabase?,
            values[4],
        )
    }
}

/**
 * Kind 5: the return screen's state for one set of sources. Without a database or a sale the sale
 * is not there (nothing to return); otherwise its lines are read, and each gets the quantity it can
 * still take back: what was sold less what earlier returns took, in the line's unit.
 */
class FlowBody(private val viewModel: SaleReturnsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) {
    suspend operator fun invoke(value: Any?): SaleReturnsUiState {
        require(kind == 5) { "no flow body of kind $kind" }
        val sources = value as ReturnSources
        val session = sources.session
        val allowed = session != null && session.permissions.contains(Permission.RETURN_SALE)
        if (sources.database == null || sources.sale == null) {
            return SaleReturnsUiState(false, null, emptyList<Any?>(), sources.returns, allowed)
        }
        val sale = viewModel.repository.loadSaleDetail(SaleIdInput(viewModel.saleId)).toSaleResult()
        val lines = sale.lines.map { line ->
            val left = Math.subtractExact(line.baseQuantity, line.returnedBaseQuantity)
            ReturnLine(line, if (left > 0) Quantity.fromBaseUnits(left, line.factor) else 0L, 0L)
        }
        return SaleReturnsUiState(false, sale, lines, sources.returns, allowed)
    }
}

/** Kind 0: the transformLatest step that emits what [body] makes of each value. */
class FlowBody2(private val body: FlowBody, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        require(kind == 0) { "no flow step of kind $kind" }
        collector.emit(body(value))
    }
}

/**
 * Kind 8: the payment methods a refund can go to (active ones other than credit, which is no
 * payment), as the refund preview lists them (StockEntry).
 */
class TransformedFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> {
    private val source: Flow<Any?> = when (kind) {
        8 -> upstream.map { methods ->
            (methods as List<*>).filterIsInstance<PaymentMethod>().filter { it.active && it.type != PaymentMethodType.CREDIT }
                .map { StockEntry(it.id, it.name, it.type) }
        }
        else -> throw IllegalArgumentException("no transformed flow of kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Kind 10: the open database's currency digits (the business profile's; none open: none). */
@OptIn(ExperimentalCoroutinesApi::class)
class PagingFlow(upstream: Flow<*>, kind: Int) : Flow<Any?> {
    private val source: Flow<Any?> = when (kind) {
        10 -> upstream.flatMapLatest { database ->
            if (database == null) flowOf(null) else (database as PrinevikDatabase).observeStatus().map { it?.currencyDigits }
        }
        else -> throw IllegalArgumentException("no flow of kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)

    /** collect under the name its compiled continuation (SuspendContinuationImpl) re-enters. */
    suspend fun collectPage(collector: FlowCollector<Any?>?) = collect(collector!!)
}

/**
 * The names the return view model resolves (SaleReturnsViewModel.resolveName): the display name of
 * the user who recorded a return, read from the open database; an unknown user has none.
 */
class UserNames(private val database: DatabaseProvider) {
    suspend fun fetch(userId: String): Any? {
        val db = database.requireDatabase()
        // The first commit's block for it, PurchaseQueryTask's last kind (16).
        return androidx.room.util.performSuspending(db, true, false) { connection -> PurchaseQueryTask(userId, null, 16).invoke(connection, null) }
    }
}

/** A stored sale as the sale's screens read it: the document with its lines and payments. */
fun SaleDetail.toSaleResult(): SaleResult {
    val s = sale
    val saleLines = lines.map {
        SaleLine(
            it.id, it.lineNo, it.productId, it.productUnitId, it.productName, it.unitName, it.factor, it.quantity,
            it.baseQuantity, it.originalUnitPrice, it.unitPrice, it.discount, it.allocatedInvoiceDiscount, it.taxRateBp,
            it.taxAmount, it.netAmount, it.lineTotal, it.unitCostSnapshot, it.costTotal, it.profit, it.returnedBaseQuantity,
        )
    }
    val settled = payments.map {
        SettledPayment(it.id, it.methodId, it.methodName ?: it.methodType.name, it.methodType, it.amount, it.reference, it.receivedAt, null, it.payerRef)
    }
    val document = SaleDocument(
        s.id, s.number, s.status, s.paymentStatus, s.customerId, s.customerName, s.warehouseId, s.subtotal,
        s.discountTotal, s.taxTotal, s.total, s.paidTotal, s.creditAmount, s.costTotal, s.profitTotal, s.returnedTotal,
        s.notes, s.createdAt, s.userId, saleLines, settled,
    )
    return SaleResult(document, emptyList(), emptyList(), null, emptyList(), null)
}

/** The return list's rows (CombinedLambda kind 4): each sale line that can still be returned. */
object SaleReturnRows {
    @JvmStatic
    fun addTo(scope: Any?, state: ObservableValue, formatter: DisplayFormatter, viewModel: SaleReturnsViewModel) {
        val list = scope as androidx.compose.ui.standin.ListScope
        val current = state.value as SalesReturnState
        for (item in current.lines) {
            val line = item as ReturnLine
            if (!Quantity.isPositive(line.quantity)) continue
            val row: @Composable () -> Unit = { ReturnRow(line, formatter, viewModel) }
            list.entries.add(androidx.compose.ui.standin.ListScope.Entry(-1, row))
        }
    }
}

/**
 * One returnable line: the product, the quantity that can still come back in its unit, its unit
 * price, and the quantity to return (the return's input, labelled as a quantity).
 */
@Composable
fun ReturnRow(line: ReturnLine, formatter: DisplayFormatter, viewModel: SaleReturnsViewModel) {
    val quantity = (formatter as? ArabicLocaleFormatter)?.formatNumberScaled(line.quantity) ?: Quantity.format(line.quantity)
    // A posted return changes what the line has left, which clears the typed quantity (as it clears the input).
    val typed = remember(line.line.id, line.quantity) { mutableStateOf("") }
    // The field shows the quantity the return's input holds for the line ("return all" sets it), as typed while
    // the typed text reads as that quantity; the input is read as it stands (its collected value only recomposes the row).
    viewModel.inputFlow.collectAsState().value
    val held = ((viewModel.inputFlow.value as ReturnInput).selected[line.line.id] as Quantity?)?.value
    val text = if (held == MoneyParser.parse(Normalizer.normalizeDigits(typed.value))?.value) typed.value else held?.let(Quantity::format).orEmpty()
    Column(Modifier.testTag("return-line-" + line.line.id)) {
        Text(line.line.productName)
        Text(quantity + " " + line.line.unitName)
        Text(formatter.formatAmount(line.line.unitPrice))
        OutlinedTextField(text, { typed.value = it; viewModel.selectQuantity(line.line.id, it) }, Modifier.testTag("return-qty-" + line.line.id),
            label = LocalContext.current.getString(R.string.purchases_quantity))
    }
}

/**
 * The sale return screen as its route shows it: the first commit's body for it (ContentLambda
 * kind 4: loading, the lines that can still be returned, or "nothing to return") over the return
 * view model's state, without the scaffold the first commit does not have; below it the refund the
 * preview comes to (labelled, in the currency), a refused return's error, "return all"
 * (ActionDispatchLambda kind 7) and the submit (kind 8), which the body has no slot for.
 */
@Composable
fun SaleReturnsScreen(viewModel: SaleReturnsViewModel, formatter: ArabicLocaleFormatter) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.returnsFlow.collectAsState() as State<Any?>
    val preview = viewModel.source.flow.collectAsState().value as ReturnPreviewState
    val body = remember(viewModel, formatter) {
        ContentLambda.Holder(4.toByte(), ReturnScreenDimens, viewModel, ObservableValue(state), formatter)
    }
    val submit = remember(viewModel) { ActionDispatchLambda(0, viewModel, SaleReturnsViewModel::class.java, "submit", "submit()V", 0, 8) }
    val returnAll = remember(viewModel) { ActionDispatchLambda(0, viewModel, SaleReturnsViewModel::class.java, "returnAll", "returnAll()V", 0, 7) }
    Column(Modifier.testTag("sale-return")) {
        body.invoke(ReturnScreenPadding, JoinedComposer.of(currentComposer), 0)
        Text(LocalContext.current.getString(R.string.ds_entry_refund) + ": " + formatter.formatMoney(preview.refundAmount), Modifier.testTag("return-refund"))
        preview.error?.let { Text(ExceptionMapper.resolve(it, currentComposer)) }
        Button(onClick = { returnAll.invoke() }, Modifier.testTag("return-all")) { Text(LocalContext.current.getString(R.string.sales_return_all)) }
        Button(onClick = { submit.invoke() }, Modifier.testTag("return-submit")) { Text(LocalContext.current.getString(R.string.sales_save)) }
    }
}

/** The body's dimensions (it reads none). */
private object ReturnScreenDimens : Dimens

/** No padding: the route shows the body without a scaffold around it. */
private object ReturnScreenPadding : ContentPadding

