// The parts that SuspendActionLambda.kt's seventeen kinds cast to and call, under the names that
// file gives them (imported there by name). SuspendActionLambda is one class into which R8 merged
// the flow-building suspend blocks of several view models and repositories and one of Paging's
// (kind 10, PageFetcher's generation step); no first-commit file in this tree constructs it: the
// till's held list (HeldCarts.kt) runs kind 9, no job reaches the others. Where a part is a real library piece (a collector's emit, a flow's
// collect, a forwarding collector, Paging's Pager/PagingConfig/PagingData.map, kotlin's Triple, a
// combine) it hands on to the real one or to the stand-in of it; kind 16's sync status counts run
// QueryRunner's SQL (the settings screen's sync status, FeedbackViewModel, runs the same); the
// owners the blocks read (the view models and repositories the decompiler lost the names of) are
// interfaces with the members called. Kinds 3 and 11 observe the queries of
// SupplierQueryContinuation (built). The other query blocks, mappers and paging sources the kinds
// name by number are compiled classes that are not in the first commit (or, QueryRunner's other
// cases, not built yet): they refuse with the kind they were given.
// They live in their own package so that the shared package keeps these common names free for the
// files that mean something else (MappedFlow, TransformedFlow, QueryLambda, FlowStep, RetryHandler).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed.suspendactionlambda

import androidx.datastore.core.DataStore
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import androidx.sqlite.SQLiteConnection
import com.prinevik.core.database.PrinevikDatabase
import java.time.LocalDate
import unnamed.runSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import unnamed.DatabaseProvider
import unnamed.LedgerRepository2
import unnamed.PosRecordDao
import unnamed.SyncHealth
import unnamed.SyncStatus
import unnamed.normalizeArabicName

/** Why a kind whose body is a compiled class outside the first commit refuses. */
private fun absent(part: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$part of kind $kind is not in the first commit")

/** FlowCollector.emit called with the block's continuation. */
fun FlowCollector<*>.emit(value: Any?, continuation: Any?): Any? =
    runSuspending(continuation) { (this as FlowCollector<Any?>).emit(value); Unit }

/** A flow of any values: what the kinds build and hand to emitAll. */
typealias ValueFlow = Flow<Any?>

/** kotlin.Triple under the name the file gives it. */
typealias Tuple3<A, B, C> = Triple<A, B, C>

/** The sync status's state under the name kind 16 gives it. */
typealias SyncState = SyncHealth

// Kind 0: an upstream flow collected into a collector that forwards each value.
interface UpstreamFlow : Flow<Any?>

/** Flow.collect called with the block's continuation. */
fun UpstreamFlow.collect(collector: FlowCollector<Any?>, continuation: Any?): Any? =
    runSuspending(continuation) { collect(collector); Unit }

interface ActionContext

typealias ActionCollector = FlowCollector<Any?>

/** Hands each value on to [collector]. */
class ForwardingCollector(@JvmField val context: ActionContext?, @JvmField val collector: ActionCollector?, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector!!.emit(value)
    }
}

/** A single value, or (kind 5) the value of a suspend block, as a flow: the tree's SimpleFlow. */
fun BuiltFlow(value: Any?, kind: Byte): ValueFlow = unnamed.SimpleFlow(value, kind.toInt())

// Kind 1: a generation of paged data mapped item by item.
typealias PagedData = PagingData<Any>

fun interface ItemMapper {
    suspend fun map(item: Any): Any
}

fun MappedPagedData(mapper: ItemMapper?, data: PagedData?): PagedData = data!!.map { mapper!!.map(it) }

// Kind 2: the open cash session's row.
interface CashSessionSource {
    val sessionManager: CashSessionManager
}

interface CashSessionManager {
    val sessionStore: CashSessionStore
}

interface CashSessionStore {
    val currentSession: StateFlow<*>
}

interface ActiveSession {
    val id: String
}

class CashSessionQuery(sessionId: String, dao: Any?, completion: Any?, private val kind: Byte) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = absent("cash session query", kind.toInt())
}

class LatestMapper(completion: Any?, first: Any?, second: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = absent("latest mapping", kind.toInt())
}

// Kinds 3 and 11: rows observed through SupplierQueryContinuation's queries (label 3 the active
// products with their base price and the stock of the warehouse given, over products,
// product_units and stock_levels; label 22 the supplier search over suppliers).
typealias QueryCallable = unnamed.SupplierQueryContinuation

fun MappedFlow(upstream: Flow<*>, kind: Byte): ValueFlow = absent("mapped flow", kind.toInt())

interface SupplierRepository {
    val databaseProvider: DatabaseProvider
}

/** The suppliers' queries are the purchase DAO's (SupplierQueryContinuation). */
fun PrinevikDatabase.supplierDao(): LedgerRepository2 = purchaseDao()

val LedgerRepository2.db: Any get() = database

/** Search text as the repositories store it: the tree's normalizeArabicName. */
object SearchTerms {
    @JvmStatic
    fun normalize(text: String): String = normalizeArabicName(text)
}

// Kinds 4 and 14: a search observed through a filter.
class SearchFilter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val query: String?,
    defaults: Int,
)

interface FilteredSearchSource {
    fun observe(filter: SearchFilter): ValueFlow
}

interface FilterSearchSource {
    val repository: FilterRepository
}

interface FilterRepository {
    fun observe(filter: SearchFilter?): ValueFlow
}

interface FilterOptions

// Kinds 5, 8, 13 and 15: paged searches.
interface ItemSearchSource {
    val repository: SearchRepository
}

interface ListSearchSource {
    val repository: SearchRepository
}

interface SupplierSearchSource {
    val repository: SearchRepository
}

interface SearchRepository {
    val databaseProvider: DatabaseProvider
}

interface ListOptions

/** The text helpers of the item search: trim. */
object TextOps {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

/** The item search's full-text helpers (not in the first commit). */
object FtsText {
    @JvmStatic
    fun clean(text: String): String = absent("full-text cleaning", 0)

    @JvmStatic
    fun tokenize(text: String): List<String> = absent("full-text tokens", 0)

    @JvmStatic
    fun toMatchQuery(tokens: List<String>): String = absent("full-text match", 0)
}

/** PagingConfig(pageSize, enablePlaceholders = false) as the compiled call with its defaults mask gives it. */
fun PageConfig(pageSize: Int, defaults: Int): PagingConfig = PagingConfig(pageSize = pageSize, enablePlaceholders = false)

/** Paging's Pager under the name the file gives it. */
class PagedQuery(factory: () -> PagingSource<Any, Any>, config: PagingConfig) {
    private val pager = Pager(config, null, factory)

    val flow: Flow<PagingData<Any>> get() = pager.flow

    /** The retry events of Paging's own PageFetcher (kind 10). */
    val refreshEvents: Any? get() = absent("paging refresh events", 10)
}

/** The paging source factory: kind 2 asks [factory] for a new source. */
class SourceFactory(private val factory: Any, completion: Any?, private val kind: Byte) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = when (kind.toInt()) {
        2 -> (factory as () -> PagingSource<Any, Any>).invoke()
        else -> absent("paging source factory", kind.toInt())
    }
}

class SearchPagingFactory(database: PrinevikDatabase, query: String, flag: Boolean, private val kind: Byte) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = absent("search paging source", kind.toInt())
}

class ListPagingFactory(database: PrinevikDatabase, query: String, private val kind: Byte) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = absent("list paging source", kind.toInt())
}

class DateRangePagingFactory(database: PrinevikDatabase, from: Int?, to: Int?, private val kind: Byte) : () -> PagingSource<Any, Any> {
    override fun invoke(): PagingSource<Any, Any> = absent("date range paging source", kind.toInt())
}

fun TransformedFlow(upstream: Flow<*>, kind: Byte): ValueFlow = absent("paged mapping", kind.toInt())

fun FilteredPagingFlow(upstream: Flow<*>, from: Int?, to: Int?, options: ListOptions?): ValueFlow = absent("paged filter", 13)

// Kind 6: a preference store's values mapped with the query.
interface StoreSource {
    val store: Any?
}

interface KeyedStore {
    val backing: DataStore<*>
}

// Kind 7: a flow built from a block over the zone.
interface ZonedSource

class ZonedFlowBlock(source: ZonedSource?, zoneId: java.time.ZoneId?, completion: Any?, private val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = absent("zoned block", kind.toInt())
}

// Kind 8: a paged list between two packed (yyyymmdd) dates.
enum class DateRangeMode { ALL, DAY, LAST_7_DAYS, CUSTOM }

interface DateRangeSource {
    val selectedDate: Int
    val rangeStart: Int
    val repository: SearchRepository
}

/** The month part of a packed date: [base] plus the month of [date] times [factor]. */
object DateMath {
    @JvmStatic
    fun addMonthPart(date: LocalDate, factor: Int, base: Int): Int = base + date.monthValue * factor
}

// Kind 9: the held sales of the till's held-carts source (HeldSalesSource).
typealias HeldSaleSource = unnamed.HeldSalesSource

/** The held sales are read through the sales DAO's database. */
fun PrinevikDatabase.heldSaleDao(): PosRecordDao = saleDao()

/**
 * A query over one table: the first commit's QueryRunner (same constructor, same case numbers),
 * which is out for names of its other cases; when it builds, this becomes a typealias of it. Kind
 * 16's four (the order its combiner takes them in) run QueryRunner's SQL: 16 the pending outbox
 * rows, 11 the failed ones, 12 the last pull, 14 the open conflicts; kind 9's (4, the held sales)
 * runs QueryRunner's case 4 itself; the others refuse here.
 */
class QueryLambda(arity: Int, completion: Any?, private val kind: Byte) : suspend (SQLiteConnection) -> Any? {
    override suspend fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        16 -> count(connection, "SELECT COUNT(*) FROM outbox WHERE status IN ('PENDING', 'IN_FLIGHT')")
        11 -> count(connection, "SELECT COUNT(*) FROM outbox WHERE status = 'FAILED'")
        12 -> connection.prepare("SELECT MAX(updatedAt) FROM sync_cursors").use { if (it.step() && !it.isNull(0)) it.getLong(0) else null }
        14 -> count(connection, "SELECT COUNT(*) FROM sync_conflicts WHERE resolvedAt IS NULL")
        4 -> unnamed.QueryRunner(2, null, 4.toByte()).also { it.captured = connection }.w(Unit)
        else -> absent("table query", kind.toInt())
    }

    private fun count(connection: SQLiteConnection, sql: String): Int =
        connection.prepare(sql).use { if (it.step()) it.getLong(0).toInt() else 0 }
}

/**
 * combine: kind 8 the latest values of [first] (an array of flows) handed to [second], a [SyncStatusCombiner];
 * kind 9 the held sales [first] emits, handed on as they are (the rows the drafts sheet lists) for [second].
 */
fun CombinedFlow(first: Any?, second: Any?, kind: Byte): ValueFlow = when (kind.toInt()) {
    8 -> combine(*(first as Array<Flow<Any?>>)) { values -> (second as SyncStatusCombiner).invoke(values) }
    9 -> first as Flow<Any?>
    else -> absent("combined flow", kind.toInt())
}

// Kind 10: Paging's PageFetcher generation step (library internals the Pager stand-in does itself).
interface PageGeneration {
    val fetcher: GenerationFetcher
}

interface GenerationFetcher {
    val events: Flow<Any?>
}

fun FlowStep(arity: Int, completion: Any?, kind: Byte): Any = absent("page event step", kind.toInt())

fun FilteredFlow(upstream: Flow<*>, step: Any, kind: Byte): ValueFlow = absent("page event filter", kind.toInt())

fun RetryHandler(master: PagedQuery, events: Any?): Any = absent("paging retry", 10)

fun HintHandler(fetcher: GenerationFetcher): Any = absent("paging hints", 10)

object PageEventDefaults {
    @JvmField
    val EMPTY: Any? = null
}

fun PagedData(events: Flow<*>, retry: Any, hints: Any, cached: Any?): PagedData = absent("paged data", 10)

// Kind 12: a barcode lookup.
interface LookupSource {
    val repository: LookupRepository
}

interface LookupRepository {
    fun find(filter: LookupFilter, limit: Int): ValueFlow
}

class LookupFilter(
    @JvmField val barcode: String?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    defaults: Int,
)

// Kind 16: the sync status from the outbox, cursors, conflicts and the connection (QueryLambda,
// CombinedFlow kind 8 and SyncStatusCombiner above and below).
interface SyncStatusSource {
    val syncClient: SyncConnection
}

interface SyncConnection {
    val connectionState: ValueFlow
}

/**
 * The sync status from kind 16's values: pending, failed, last pull, open conflicts, connection.
 * The health is the settings screen's rule (FeedbackViewModel): failures or conflicts an error,
 * pending rows syncing, else idle; the connection state does not change it there.
 */
class SyncStatusCombiner(completion: Any?) {
    fun invoke(values: Array<Any?>): SyncStatus {
        val pending = values[0] as Int
        val failed = values[1] as Int
        val conflicts = values[3] as Int
        val health = when {
            failed > 0 || conflicts > 0 -> SyncHealth.ERROR
            pending > 0 -> SyncHealth.SYNCING
            else -> SyncHealth.IDLE
        }
        return SyncStatus(health, pending, failed, values[2] as Long?, conflicts)
    }
}

// Kind 3's owner: a repository with the database provider.
interface ProductSource {
    val databaseProvider: DatabaseProvider
}
