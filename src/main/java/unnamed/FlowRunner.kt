/*
 * h takes a collector, the latest upstream value and a completion. It builds a new runner with
 * this one's owner, param and variant, stores the first two in its fields and starts it through w.
 * On that first pass w reads the stored value and builds the flow its variant calls for from owner
 * and param. It then clears the fields, sets started and hands the flow with the collector to
 * av8.b or yd8.a. A later call to w with started set is a resume: it passes the result to vu8.c
 * and returns. Variants 2, 4 and 8 throw in w instead of building a flow.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import unnamed.AccountRepository as PeriodSelection
import unnamed.BoundsSummary as StockCounts
import unnamed.DashboardViewModel as StatsModel
import unnamed.DateCodec as DateKeys
import unnamed.UserSession as SummaryOptions
import unnamed.flowrunner.CashMovementMapper
import unnamed.flowrunner.CashMovementQuery
import unnamed.flowrunner.CashMovementRepository
import unnamed.flowrunner.CashSession
import unnamed.flowrunner.ProductDetailCombine
import unnamed.flowrunner.ProductDetails
import unnamed.flowrunner.ProductEditor
import unnamed.flowrunner.ProductFormCombine
import unnamed.flowrunner.ProductFormState
import unnamed.flowrunner.ProductFormTransform
import unnamed.flowrunner.ProductRef
import unnamed.flowrunner.StockItem
import unnamed.flowrunner.StockRepository
import unnamed.flowrunner.xp0

/**
 * Suspend lambdas that switch a collector over to a flow built from the latest input.
 * [variant] selects which lambda body runs.
 */
class FlowRunner(
    completion: l91?,
    @JvmField var owner: Any?,
    @JvmField val param: Any?,
    @JvmField val variant: Byte
) : uv6(3, completion), sq2 {
    /**
     * False until the first pass of w has built and handed off the flow; once true, w treats any
     * further call as a resume and returns after vu8.c.
     */
    @JvmField
    var started = false

    /**
     * Target taken from h's first argument; w reads it once and nulls the field before the
     * hand-off, so the runner does not keep a reference to it while suspended.
     */
    @JvmField
    var collector: Any? = null

    /**
     * Latest upstream value from h's second argument, whose expected type depends on the variant:
     * a bb7 triple for variants 0 and 3, a database for 5, a CashSession for 1, and a nullable
     * string for 6, 7 and 9.
     */
    @JvmField
    var input: Any? = null

    /**
     * Never works on this instance's own state: each call builds a new runner sharing owner and
     * param, so repeated inputs do not share the started, collector or input fields.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val variant = this.variant
        val unit = vd7.a
        val param = this.param
        when (variant.toInt()) {
            0 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 0)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            1 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 1)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            2 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 2)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            3 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 3)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            5 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 5)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            6 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 6)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            7 -> {
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 7)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
            else -> {
                // Any variant outside 0–3 and 5–7 yields a runner of variant 9, which w serves in
                // its final branch.
                val completion = third as l91?
                val next = FlowRunner(completion, owner, param, 9)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
        }
    }

    /**
     * The return value is COROUTINE_SUSPENDED when the hand-off suspended, otherwise the unit
     * value vd7.a.
     */
    override fun w(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = vd7.a
        val suspended = gb1.COROUTINE_SUSPENDED
        val param = this.param
        when (variant.toInt()) {
            0 -> {
                // Variant 0: input is a bb7 triple of selection, zone and options, and today is
                // taken in that zone rather than the system zone.
                val loader = param as SummaryLoader
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (!started) {
                    vu8.c(result)
                    val triple = input as bb7
                    val selection = triple.s as PeriodSelection
                    val zone = triple.X as ZoneId
                    val options = triple.Y as SummaryOptions
                    val period = selection.period
                    val today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate()
                    val ordinal = period.ordinal
                    val start: LocalDate
                    // Ordinal 0 keeps only today, 1 goes back to the first of the month, 2 to the
                    // first of the year and 3 to a fixed LocalDate; for example on the 17th of a
                    // month, ordinal 1 moves the start back 16 days.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal calls kf3.a and returns null without
                                    // building a flow.
                                    kf3.a()
                                    return null
                                }
                                start = LocalDate.of(2000, 1, 1)
                            } else {
                                start = today.withDayOfYear(1)
                            }
                        } else {
                            start = today.withDayOfMonth(1)
                        }
                    } else {
                        start = today
                    }
                    // Date keys in the form yyyyMMdd
                    val startMonth = DateUtils.toKey(start, 100, start.year * 10000)
                    val startKey = start.dayOfMonth + startMonth
                    val endMonth = DateUtils.toKey(today, 100, today.year * 10000)
                    val endKey = today.dayOfMonth + endMonth
                    // Both queries read store.changes with the same start and end keys and differ
                    // only in their first argument.
                    val firstFlow = gk2.a(loader.store.changes, RangeQuery(0, startKey, endKey, null))
                    val secondFlow = gk2.a(loader.store.changes, RangeQuery(1, startKey, endKey, null))
                    val combine = SummaryCombine(options, selection, null, 0)
                    // Clearing the fields and setting started before the hand-off makes a resume
                    // return through the started branch instead of rebuilding the flows.
                    this.collector = null
                    this.input = null
                    this.started = true
                    // A collector of type s57 makes the runner throw its s value instead of
                    // combining anything.
                    if (collector is s57) {
                        throw collector.s
                    }
                    val flows = arrayOf<cj2>(firstFlow, secondFlow)
                    // The two range flows go to yd8.a with SummaryCombine wrapped in fk2; the
                    // following checks collapse the result to COROUTINE_SUSPENDED if the call
                    // suspended and to the unit value otherwise.
                    var combined = yd8.a(this, collector, pw.Z, fk2(combine, null, 4), flows)
                    if (combined !== suspended) {
                        combined = unit
                    }
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        unit = suspended
                    }
                    return unit
                }
                if (started) {
                    vu8.c(result)
                    return unit
                }
                tm.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            3 -> {
                // Variant 3: the triple holds today's key plus a range start and end key; owner
                // supplies the store and param the model.
                val repository = this.owner as StatsRepository
                val model = param as StatsModel
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    vu8.c(result)
                    val triple = input as bb7
                    val todayKey = (triple.s as Number).toInt()
                    val rangeStart = (triple.X as Number).toInt()
                    val rangeEnd = (triple.Y as Number).toInt()
                    val today = DateKeys.toDate(todayKey)
                    // minusDays(6) gives a seven-day window ending today and minusDays(29) a
                    // thirty-day one, both closed by todayKey in their queries.
                    val weekStart = today.minusDays(6L)
                    val weekStartKey = DateKeys.toKey(weekStart)
                    val monthStart = today.minusDays(29L)
                    val monthStartKey = DateKeys.toKey(monthStart)
                    // StatsSource for the model becomes a flow through pc0 and is then mapped with
                    // StatsMapper.
                    val statsSource = StatsSource(model, null, 7)
                    val statsFlow = pc0(statsSource, 5)
                    val store = repository.store
                    val sameStore = repository.store
                    // Four flows, the given range, the mapped stats, the week and the month, go
                    // with StatsCombiner to iv8.a; store and sameStore read the same property.
                    val flow = iv8.a(
                        gk2.a(store.changes, RangeQuery(2, rangeStart, rangeEnd, null)),
                        gk2.a(statsFlow, StatsMapper(null, model, 6)),
                        gk2.a(sameStore.changes, RangeQuery(3, weekStartKey, todayKey, null)),
                        gk2.a(sameStore.changes, RangeQuery(4, monthStartKey, todayKey, null)),
                        StatsCombiner(model, today, null)
                    )
                    this.collector = null
                    this.input = null
                    this.started = true
                    // Returns COROUTINE_SUSPENDED only when av8.b suspends; otherwise the unit
                    // value.
                    if (av8.b(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                // Variant 5: owner is the target id and input the database; if either is null, a
                // zeroed StockCounts passed to pc0 is used instead of any query.
                val targetId = this.owner as String?
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    vu8.c(result)
                    val database = input as PrinevikDatabase?
                    val flow: cj2
                    if (database != null && targetId != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val zone = ZoneId.systemDefault()
                        val today = Instant.ofEpochMilli(currentTimeMillis).atZone(zone).toLocalDate()
                        // Today is reduced to its key and rebuilt with DateKeys.toDate before
                        // adding 30 days, so limitKey lies 30 days after todayKey.
                        val todayKey = DateKeys.toKey(today)
                        val limit = DateKeys.toDate(todayKey).plusDays(30L)
                        val limitKey = DateKeys.toKey(limit)
                        val dao = database.stockDao()
                        // ExpiringStockQuery goes with the dao's db and the stock_batches,
                        // products and stock_levels table names to lv8.a, and the result is
                        // wrapped by i3 with 16.
                        val batches = lv8.a(
                            dao.db, arrayOf("stock_batches", "products", "stock_levels"),
                            ExpiringStockQuery(targetId, todayKey, limitKey, null)
                        )
                        flow = i3(batches, 16)
                    } else {
                        // Keeps a flow for the collector even without a database or target, with
                        // every count zero.
                        val empty = StockCounts(0, 0, 0, 0)
                        flow = pc0(empty, 4)
                    }
                    this.collector = null
                    this.input = null
                    this.started = true
                    if (av8.b(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                // Variant 6: owner holds items and stock, param the product, and input the
                // optional string that is passed only to observeStock.
                val details = this.owner as ProductDetails
                val product = param as ProductRef
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    vu8.c(result)
                    val query = input as String?
                    val itemFlow = details.items.observe(product.id)
                    val stock = details.stock
                    val productId = product.id
                    // details.stock is cast to StockRepository; a stock object of another type
                    // fails here with a ClassCastException.
                    val stockFlow = (stock as StockRepository).observeStock(productId, query)
                    val combine = ProductDetailCombine(product, null, 2)
                    this.collector = null
                    this.input = null
                    this.started = true
                    // Same s57 check and result collapsing as variant 0, with the item and stock
                    // flows joined by ProductDetailCombine.
                    if (collector is s57) {
                        throw collector.s
                    }
                    val flows = arrayOf<cj2>(itemFlow, stockFlow)
                    var combined = yd8.a(this, collector, pw.Z, fk2(combine, null, 4), flows)
                    if (combined !== suspended) {
                        combined = unit
                    }
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                // Variant 1: input is the current CashSession; null gives pc0(null, 4), so the
                // collector still gets a flow without any query.
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    vu8.c(result)
                    val session = input as CashSession?
                    val flow: cj2
                    if (session == null) {
                        flow = pc0(null, 4)
                    } else {
                        // Movements are queried by session id against cash_movements through the
                        // owner's database, then passed to xp0 with the mapper in param and the
                        // session itself.
                        val repository = this.owner as CashMovementRepository
                        val sessionId = session.id
                        val movements = lv8.a(
                            repository.database, arrayOf("cash_movements"),
                            CashMovementQuery(sessionId, repository, null, 2)
                        )
                        flow = xp0(movements, param as CashMovementMapper, session, 0)
                    }
                    this.collector = null
                    this.input = null
                    this.started = true
                    if (av8.b(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                // Variant 7: param is the StockSource handed to both form transforms; owner is the
                // editor whose events and items feed the flows.
                val stock = param as StockSource
                val editor = this.owner as ProductEditor
                val events = editor.events
                val items = editor.items
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    vu8.c(result)
                    val productId = input as String?
                    val flow: cj2
                    // With no product id, a ProductFormState(30) passed to pc0 replaces all
                    // queries.
                    if (productId == null) {
                        val form = ProductFormState(30)
                        flow = pc0(form, 4)
                    } else {
                        // events is used twice, transformed with kinds 0 and 1, alongside the item
                        // for the id and all items; ProductFormCombine joins the four.
                        flow = iv8.a(
                            items.observe(productId),
                            gk2.a(events, ProductFormTransform(null, stock, productId, 0)),
                            items.observeAll(),
                            gk2.a(events, ProductFormTransform(null, stock, productId, 1)),
                            ProductFormCombine(5, null, 0)
                        )
                    }
                    this.collector = null
                    this.input = null
                    this.started = true
                    if (av8.b(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kinds 2, 4 and 8 are parked in FlowRunner.2.kt until their names build.
            2, 4, 8 -> throw IllegalStateException("FlowRunner kind $variant is parked")
            else -> {
                // Variant 9: owner is cast to StockRepository and only its observeStock flow, for
                // the StockItem's product id and the input string, is handed over.
                val collector = this.collector as dj2?
                val input = this.input
                val started = this.started
                if (started) {
                    if (started) {
                        vu8.c(result)
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    vu8.c(result)
                    val query = input as String?
                    val stock = this.owner as StockSource
                    val productId = (param as StockItem).productId
                    val flow = (stock as StockRepository).observeStock(productId, query)
                    this.collector = null
                    this.input = null
                    this.started = true
                    if (av8.b(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
