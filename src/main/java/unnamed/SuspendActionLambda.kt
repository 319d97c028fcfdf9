/*
 * Turns one incoming value into a flow and streams that flow's values into a collector, with
 * seventeen variants of one suspend body chosen by label. invoke makes a fresh instance carrying
 * the captured source and label, stores the collector and argument on it, and runs invokeSuspend,
 * which sends label n to InvokeResume(n+1). Most variants build a database-backed flow from the
 * source and argument: table observations, paged queries or search results. They hand that flow to
 * FlowEmitters.emitAll. Label 0 instead collects an upstream flow, and labels 1 and 10 emit a
 * single value. Every variant sets invoked before its one suspending call, so a resume only checks
 * the result and returns.
 */
package unnamed

import com.prinevik.core.database.PrinevikDatabase

import java.time.LocalDate
import java.time.ZoneId
import unnamed.suspendactionlambda.ActionCollector
import unnamed.suspendactionlambda.ActionContext
import unnamed.suspendactionlambda.ActiveSession
import unnamed.suspendactionlambda.BuiltFlow
import unnamed.suspendactionlambda.CashSessionQuery
import unnamed.suspendactionlambda.CashSessionSource
import unnamed.suspendactionlambda.CombinedFlow
import unnamed.suspendactionlambda.DateMath
import unnamed.suspendactionlambda.DateRangeMode
import unnamed.suspendactionlambda.DateRangePagingFactory
import unnamed.suspendactionlambda.DateRangeSource
import unnamed.suspendactionlambda.FilterOptions
import unnamed.suspendactionlambda.FilterSearchSource
import unnamed.suspendactionlambda.FilteredFlow
import unnamed.suspendactionlambda.FilteredPagingFlow
import unnamed.suspendactionlambda.FilteredSearchSource
import unnamed.suspendactionlambda.FlowStep
import unnamed.suspendactionlambda.ForwardingCollector
import unnamed.suspendactionlambda.FtsText
import unnamed.suspendactionlambda.HeldSaleSource
import unnamed.suspendactionlambda.HintHandler
import unnamed.suspendactionlambda.ItemMapper
import unnamed.suspendactionlambda.ItemSearchSource
import unnamed.suspendactionlambda.KeyedStore
import unnamed.suspendactionlambda.LatestMapper
import unnamed.suspendactionlambda.ListOptions
import unnamed.suspendactionlambda.ListPagingFactory
import unnamed.suspendactionlambda.ListSearchSource
import unnamed.suspendactionlambda.LookupFilter
import unnamed.suspendactionlambda.LookupSource
import unnamed.suspendactionlambda.MappedFlow
import unnamed.suspendactionlambda.MappedPagedData
import unnamed.suspendactionlambda.PageConfig
import unnamed.suspendactionlambda.PageEventDefaults
import unnamed.suspendactionlambda.PageGeneration
import unnamed.suspendactionlambda.PagedData
import unnamed.suspendactionlambda.PagedQuery
import unnamed.suspendactionlambda.ProductSource
import unnamed.suspendactionlambda.QueryCallable
import unnamed.suspendactionlambda.QueryLambda
import unnamed.suspendactionlambda.RetryHandler
import unnamed.suspendactionlambda.SearchFilter
import unnamed.suspendactionlambda.SearchPagingFactory
import unnamed.suspendactionlambda.SearchTerms
import unnamed.suspendactionlambda.SourceFactory
import unnamed.suspendactionlambda.StoreSource
import unnamed.suspendactionlambda.SupplierRepository
import unnamed.suspendactionlambda.SupplierSearchSource
import unnamed.suspendactionlambda.SyncState
import unnamed.suspendactionlambda.SyncStatusCombiner
import unnamed.suspendactionlambda.SyncStatusSource
import unnamed.suspendactionlambda.TextOps
import unnamed.suspendactionlambda.TransformedFlow
import unnamed.suspendactionlambda.Tuple3
import unnamed.suspendactionlambda.UpstreamFlow
import unnamed.suspendactionlambda.ValueFlow
import unnamed.suspendactionlambda.ZonedFlowBlock
import unnamed.suspendactionlambda.ZonedSource
import unnamed.suspendactionlambda.collect
import unnamed.suspendactionlambda.db
import unnamed.suspendactionlambda.emit
import unnamed.suspendactionlambda.heldSaleDao
import unnamed.suspendactionlambda.supplierDao

/**
 * Suspend body shared by several flow transformations; [label] selects which one runs.
 * Every variant except 0 receives a collector and an argument, builds a flow from
 * [source] and the argument, and forwards it to the collector.
 */
class SuspendActionLambda : SuspendLambdaBase, SuspendFunction3 {

    /**
     * Set to true just before the body's single suspending call. When the body runs again on
     * resume, true sends it to the branch that only checks the result, so the flow is never built
     * or collected twice.
     */
    var invoked: Boolean = false
    /**
     * Holds the collector that invoke received as its first argument. Most variants null it before
     * suspending, so the parked instance no longer holds it.
     */
    var collector: Any? = null
    /**
     * invoke and invokeSuspend both switch on this value. Label n runs InvokeResume(n+1), and
     * every label of 16 or more runs InvokeResume17.
     */
    val label: Byte
    /**
     * Holds invoke's second argument for labels 1 to 16. For label 0 it holds the upstream flow
     * from the second constructor, and invoke keeps that value and ignores its own second
     * argument.
     */
    var argument: Any? = null
    /**
     * Captured once when the lambda is created and passed unchanged to every instance invoke
     * creates. Each variant casts it to the type it needs, such as CashSessionSource, PagedQuery
     * or SupplierRepository, so a source of the wrong type fails at that cast.
     */
    val source: Any?

    constructor(continuation: ContinuationHandle?, source: Any?, label: Byte) : super(3, continuation) {
        this.label = label
        this.source = source
    }

    /**
     * Label 0 form: it stores the upstream flow in argument and the context in source, so invoke
     * can copy both into a fresh instance.
     */
    constructor(upstream: UpstreamFlow?, context: ActionContext?, continuation: ContinuationHandle?) : super(3, continuation) {
        this.label = 0
        this.argument = upstream
        this.source = context
    }

    // Every call runs on a fresh instance that carries this one's captured values
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Unit is the starting result for the first pass, so its failure check passes and the body
        // goes on to build its flow.
        val done = UnitValue.INSTANCE
        val source = this.source
        when (label.toInt()) {
            0 -> {
                // Label 0 is rebuilt from this instance's stored upstream and context, and p2 is
                // dropped.
                val next = SuspendActionLambda(argument as UpstreamFlow?, source as ActionContext?, p3 as ContinuationHandle?)
                next.collector = p1
                // Whatever invokeSuspend returns goes straight back, so a COROUTINE_SUSPENDED
                // marker reaches the caller unchanged.
                return next.invokeSuspend(done)
            }
            1 -> {
                // Labels 1 to 15 share this shape: p3 becomes the new instance's continuation, p1
                // its collector and p2 its argument.
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 1.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            2 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 2.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            3 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 3.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            4 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 4.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            5 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 5.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            6 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 6.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            7 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 7.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            8 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 8.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            9 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 9.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            10 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 10.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            11 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 11.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            12 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 12.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            13 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 13.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            14 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 14.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            15 -> {
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 15.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
            else -> {
                // Any label not matched above is rebuilt as 16, which invokeSuspend routes to
                // InvokeResume17.
                val next = SuspendActionLambda(p3 as ContinuationHandle?, source, 16.toByte())
                next.collector = p1
                next.argument = p2
                return next.invokeSuspend(done)
            }
        }
    }

    /**
     * Dispatch is offset by one, so label 0 runs InvokeResume1 and label 15 runs InvokeResume16.
     * The result is Unit when the work finished, COROUTINE_SUSPENDED when the inner call parked,
     * or null after an illegal-state report.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> return InvokeResume1(result)
            1 -> return InvokeResume2(result)
            2 -> return InvokeResume3(result)
            3 -> return InvokeResume4(result)
            4 -> return InvokeResume5(result)
            5 -> return InvokeResume6(result)
            6 -> return InvokeResume7(result)
            7 -> return InvokeResume8(result)
            8 -> return InvokeResume9(result)
            9 -> return InvokeResume10(result)
            10 -> return InvokeResume11(result)
            11 -> return InvokeResume12(result)
            12 -> return InvokeResume13(result)
            13 -> return InvokeResume14(result)
            14 -> return InvokeResume15(result)
            15 -> return InvokeResume16(result)
            else -> return InvokeResume17(result)
        }
    }

    /**
     * Wraps the collector, together with the context, in a ForwardingCollector and collects the
     * upstream flow through it. Unlike most variants, it leaves collector and argument set while
     * suspended.
     */
    fun InvokeResume1(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                // Resume path: throwOnFailure rethrows if the resumed result carries a failure
                // from the upstream collection; otherwise the body ends with Unit.
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The collector and context may be null and are passed on as they are, but the
            // upstream is cast as non-null and must be present.
            val collector = this.collector as ActionCollector?
            val upstream = this.argument as UpstreamFlow
            val context = source as ActionContext?
            val forwarding = ForwardingCollector(context, collector, 3.toByte())
            // Marked before collect, so a later resume of this same instance takes the
            // result-checking branch instead of collecting a second time.
            this.invoked = true
            // collect returns COROUTINE_SUSPENDED when it parks. Returning that marker unchanged
            // tells the caller the body has not finished.
            if (upstream.collect(forwarding, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Emits exactly one value: the incoming PagedData wrapped together with the captured
     * ItemMapper. The wrapper carries the mapper rather than the mapping being applied here.
     */
    fun InvokeResume2(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Non-null cast, so a missing collector throws here. The paged data on the next line
            // may be null and is wrapped anyway.
            val collector = this.collector as ValueCollector
            val data = this.argument as PagedData?
            val mapped = MappedPagedData(source as ItemMapper?, data)
            this.invoked = true
            if (collector.emit(mapped, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Watches the current cash session. The session id is read once from currentSession.value when
     * the body starts, so a later session change does not retarget this flow. The observation is
     * tied to the cash_sessions table, and mapLatest cancels an unfinished mapping when a newer
     * query result arrives.
     */
    fun InvokeResume3(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val currentPayload = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val cashSessions = source as CashSessionSource
            // A null database is allowed here and leads to the fallback below.
            val database = argument as PrinevikDatabase?
            val session = cashSessions.sessionManager.sessionStore.currentSession.value as ActiveSession?
            val sessionId: String? = if (session != null) session.id else null

            // The flow needs both a database and an open session. If either is missing, for
            // example when no session exists yet, the fallback below is used.
            val finalFlow: ValueFlow = if (database != null && sessionId != null) {
                val sessionDao = database.cashSessionDao()
                FlowOps.mapLatest(
                    RoomFlows.observeTables(
                        sessionDao.db,
                        arrayOf("cash_sessions"),
                        CashSessionQuery(sessionId, sessionDao, null, 1.toByte())
                    ),
                    LatestMapper(null, sessionDao, cashSessions, 1.toByte())
                )
            } else {
                // Fallback flow built around null, emitted when there is no database or no session
                // id.
                BuiltFlow(null, 4.toByte())
            }

            // Both fields are cleared before the suspending call. The values survive in locals for
            // this pass, and the parked instance stops keeping them reachable.
            this.collector = null
            this.argument = null
            this.invoked = true
            // emitAll forwards each value of finalFlow to the collector until that flow completes
            // or the coroutine is cancelled.
            if (FlowEmitters.emitAll(currentPayload, finalFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Streams stock data for one product id: a query tied to the products, product_units and
     * stock_levels tables, then wrapped in a MappedFlow.
     */
    fun InvokeResume4(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Non-null cast, so a null product id throws here before any database work.
            val productId = argument as String
            // requireDatabase is called each time the body starts, so the DAO comes from whichever
            // database is current at that moment.
            val productDao = (source as ProductSource).databaseProvider.requireDatabase().productDao()
            // The query is observed across all three tables, because the product rows, unit rows
            // and stock levels can each change the result.
            val stockFlow = RoomFlows.observeTables(
                productDao.db,
                arrayOf("products", "product_units", "stock_levels"),
                QueryCallable(productId, null, 3.toByte())
            )
            val mapped = MappedFlow(stockFlow, 3.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, mapped, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * The query, which may be null, fills the fourth field of a SearchFilter whose other fields
     * stay null. The source's observed results are streamed unchanged.
     */
    fun InvokeResume5(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Nullable cast: a null query is allowed and goes into the filter as null.
            val query = argument as String?
            val results = (source as FilteredSearchSource).observe(SearchFilter(null, null, null, query, 7))

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, results, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Full-text search with paging. The argument pairs the query text with a flag for including
     * expired entries.
     */
    fun InvokeResume6(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The argument must be a pair holding a String and a Boolean; anything else fails at
            // these casts.
            val wr = argument as Tuple2<*, *>
            val query = wr.first as String
            val includeExpired = wr.second as Boolean

            val repository = (source as ItemSearchSource).repository
            val database = repository.databaseProvider.requireDatabase()
            // The query is trimmed first, then cleaned into FTS-ready text.
            val trimmedQuery = FtsText.clean(TextOps.trim(query).toString())
            // If nothing is left after cleaning, the match query is the empty string. Otherwise
            // the cleaned text is tokenized and turned into a match expression.
            val matchQuery = if (trimmedQuery.length == 0) "" else FtsText.toMatchQuery(FtsText.tokenize(trimmedQuery))
            // Uses the same page config as the other paged variants, labels 8, 13 and 15.
            val config = PageConfig(50, 58)
            val factory = SearchPagingFactory(database, matchQuery, includeExpired, 0.toByte())
            // Paging runs through a PagedQuery built on a SourceFactory around the search factory.
            // Its flow is wrapped by TransformedFlow before emitAll streams it.
            val pagedQuery = PagedQuery(SourceFactory(factory, null, 2.toByte()), config)
            val pagedFlow = TransformedFlow(pagedQuery.flow, 5.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, pagedFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Reads the store's backing data flow and maps each snapshot together with the query. Because
     * mapLatest is used, a newer snapshot cancels a mapping still running for the previous one.
     */
    fun InvokeResume7(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The query may be null and is passed into the mapper as it is.
            val query = argument as String?
            val store = (source as StoreSource).store as KeyedStore
            // The store is cast to KeyedStore on the line above, so a store of any other type
            // throws before this mapping is set up.
            val latest = FlowOps.mapLatest(store.backing.data, LatestMapper(null, query, store, 5.toByte()))

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, latest, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * The zone id from the argument goes into a ZonedFlowBlock together with the source. BuiltFlow
     * wraps that block, and emitAll streams what it produces.
     */
    fun InvokeResume8(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The zone id may be null; it is passed on without a default.
            val zoneId = argument as ZoneId?
            val block = ZonedFlowBlock(source as ZonedSource?, zoneId, null, 8.toByte())
            // Wraps the block as a flow so it can be handed to emitAll like every other variant.
            val builtFlow = BuiltFlow(block, 5.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, builtFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Paged list limited to a date range, chosen from the argument's mode and the source's
     * selected date. It tests invoked first and returns from each path directly.
     */
    fun InvokeResume9(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        // The source and selected date are read before the invoked check, so they are also read on
        // resume, although only the first pass uses them.
        val rangeSource = source as DateRangeSource
        val dueDate = rangeSource.selectedDate
        val wrapper = this.collector as ValueCollector?
        val search = this.argument
        val invoked = this.invoked
        // First pass. Resume handling follows after this block.
        if (!invoked) {
            ResultChecks.throwOnFailure(result)
            // The mode's ordinal decides the bounds. Ordinal 0 gives no bounds, 1 gives the
            // selected day alone, 2 the seven days ending on it, and 3 the stored start up to it.
            val sort = ((search as Tuple2<*, *>).first as DateRangeMode).ordinal
            val p1: Tuple2<*, *>
            if (sort != 0) {
                if (sort != 1) {
                    if (sort != 2) {
                        if (sort != 3) {
                            // Any ordinal above 3 goes to noBranchMatched, and the body then
                            // returns null.
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // Custom range: stored start date up to the selected date
                        val rangeStart = rangeSource.rangeStart
                        p1 = Tuple2(rangeStart, dueDate)
                    } else {
                        // Last seven days ending on the selected date (dates are yyyymmdd ints)
                        val localDueDate = LocalDate.of(dueDate / 10000, dueDate / 100 % 100, dueDate % 100)
                        // Six days back plus the selected day makes seven days. From day 5 this
                        // lands in the previous month, so the lower bound is rebuilt from a
                        // LocalDate instead of subtracting 6 from the int, which would give an
                        // invalid 0299 ending.
                        val weekAgoDue = localDueDate.minusDays(6L)
                        // The lower bound is rebuilt in the same int layout. year * 10000 is the
                        // base, DateMath.addMonthPart is given 100 as its factor, and dayOfMonth
                        // is added on the next line.
                        val yearMonth = DateMath.addMonthPart(weekAgoDue, 100, weekAgoDue.year * 10000)
                        val minDateValDue = weekAgoDue.dayOfMonth + yearMonth
                        p1 = Tuple2(minDateValDue, dueDate)
                    }
                } else {
                    // A single day: both bounds are the selected date.
                    p1 = Tuple2(dueDate, dueDate)
                }
            } else {
                // No bounds: both ends are null, and the nulls go to the paging factory as they
                // are.
                p1 = Tuple2(null, null)
            }

            // Start date
            val minDateDue = p1.first as Int?
            // End date
            val maxDateDue = p1.second as Int?
            val database = rangeSource.repository.databaseProvider.requireDatabase()
            // Same page config as labels 5, 13 and 15.
            val config = PageConfig(50, 58)
            // The bounds go straight into the factory, so the range is applied by the query. Label
            // 13 instead filters its paged flow afterwards.
            val factory = DateRangePagingFactory(database, minDateDue, maxDateDue, 17.toByte())
            val pagedQuery = PagedQuery(SourceFactory(factory, null, 2.toByte()), config)
            val pagedFlow = TransformedFlow(pagedQuery.flow, 8.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(wrapper, pagedFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
            return done
        }
        // Resume path, reached once the first pass has set invoked: it rethrows a failed result
        // and otherwise returns Unit.
        if (invoked) {
            ResultChecks.throwOnFailure(result)
            return done
        }
        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Held sales. With a database, the held_sales table is observed and combined with the source;
     * without one, an empty-items flow is emitted.
     */
    fun InvokeResume10(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // A null database is allowed and selects the empty-items branch.
            val database = argument as PrinevikDatabase?
            val heldSaleDao = if (database != null) database.heldSaleDao() else null

            // The table flow is built only when both the database and its held-sale DAO are
            // present.
            val cj: ValueFlow = if (database != null && heldSaleDao != null) {
                val heldSales = RoomFlows.observeTables(
                    heldSaleDao.db,
                    arrayOf("held_sales"),
                    QueryLambda(2, null, 4.toByte())
                )
                // The source is cast as nullable, so a null source reaches CombinedFlow instead of
                // failing here.
                CombinedFlow(heldSales, source as HeldSaleSource?, 9.toByte())
            } else {
                // Fallback used when there is no database: a flow built around
                // EmptyItems.INSTANCE.
                BuiltFlow(EmptyItems.INSTANCE, 4.toByte())
            }

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, cj, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Emits a single PagedData built from one page generation. The generation's events are
     * filtered through a FlowStep, a retry handler is wired to the captured PagedQuery and its
     * refreshEvents, and a hint handler is wired to the generation's fetcher.
     */
    fun InvokeResume11(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Here the captured source is the PagedQuery that produced the generation, not a
            // repository.
            val master = source as PagedQuery
            // Non-null casts: both the collector and the generation must be present. Like
            // InvokeResume1 and InvokeResume2, this variant keeps its fields set while suspended.
            val collector = this.collector as ValueCollector
            val info = this.argument as PageGeneration

            // Only the fetcher's event flow is used here; the FlowStep filter sits between those
            // events and the PagedData.
            val events = info.fetcher.events
            val step = FlowStep(2, null, 25.toByte())
            val stockMark = FilteredFlow(events, step, 3.toByte())
            // The fourth part is the shared PageEventDefaults.EMPTY, not a value built for this
            // generation.
            val data = PagedData(
                stockMark,
                RetryHandler(master, master.refreshEvents),
                HintHandler(info.fetcher),
                PageEventDefaults.EMPTY
            )

            this.invoked = true
            // emit sends this one value and does not stream a flow, so the body finishes as soon
            // as the collector accepts it.
            if (collector.emit(data, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Supplier lookup: the query is normalized before it reaches the query callable, and the
     * observation is tied to the suppliers table.
     */
    fun InvokeResume12(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Non-null cast, so a null query throws here.
            val query = argument as String
            val repository = source as SupplierRepository
            val supplierDao = repository.databaseProvider.requireDatabase().supplierDao()
            // SearchTerms.normalize replaces a plain trim, so the same normalization applies here
            // as in labels 13 and 15.
            val trimmedQuery = SearchTerms.normalize(query)
            val suppliers = RoomFlows.observeTables(
                supplierDao.db,
                arrayOf("suppliers"),
                QueryCallable(trimmedQuery, null, 22.toByte())
            )
            val mapped = MappedFlow(suppliers, 21.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, mapped, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Barcode lookup that skips the repository when the barcode is empty.
     */
    fun InvokeResume13(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Non-null cast, so a null barcode throws here.
            val barcode = argument as String

            // Only length 0 counts as empty. A string of spaces still goes to the repository,
            // since no trimming happens here.
            val finalFlow: ValueFlow = if (barcode.length == 0) {
                BuiltFlow(EmptyItems.INSTANCE, 4.toByte())
            } else {
                (source as LookupSource).repository.find(LookupFilter(barcode, null, null, null, 30), 12)
            }

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, finalFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Paged list search. The factory sees only the normalized query, while the from and to values
     * and the list options are applied afterwards by FilteredPagingFlow.
     */
    fun InvokeResume14(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The argument is a triple of query, bounds pair and list options; any other shape
            // fails at these casts.
            val bb = argument as Tuple3<*, *, *>
            val query = bb.first as String
            // The second element must itself be a pair, though the ints inside it may each be
            // null.
            val filters = bb.second as Tuple2<*, *>
            // The list options may be null and are passed to the filter as they are.
            val searchCriteria = bb.third as ListOptions?

            val fromTs = filters.first as Int?
            val toTs = filters.second as Int?

            val repository = (source as ListSearchSource).repository
            val database = repository.databaseProvider.requireDatabase()
            val trimmedQuery = SearchTerms.normalize(query)
            val config = PageConfig(50, 58)
            // The factory receives only the database and the query, so the date bounds and options
            // have no effect on which rows are paged in.
            val factory = ListPagingFactory(database, trimmedQuery, 1.toByte())
            val pagedQuery = PagedQuery(SourceFactory(factory, null, 2.toByte()), config)
            val pagedFlow = TransformedFlow(pagedQuery.flow, 16.toByte())
            // Wrapped after paging, so filtering by the from and to values and by the options
            // happens on the paged flow's data.
            val filtered = FilteredPagingFlow(pagedFlow, fromTs, toTs, searchCriteria)

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, filtered, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Observes the repository with the SearchFilter from the argument's first element, then
     * combines the results with the FilterOptions from its second element.
     */
    fun InvokeResume15(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // Cast to a triple even though only its first two elements are read below.
            val bb = argument as Tuple3<*, *, *>
            // The filter may be null and is handed to observe as it is.
            val query = bb.first as SearchFilter?
            val searchCriteria = bb.second as FilterOptions?

            val results = (source as FilterSearchSource).repository.observe(query)
            // Combines the observed results with the options, which may be null.
            val combined = CombinedFlow(results, searchCriteria, 12.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, combined, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Paged supplier search with an include-inactive flag. Like label 5 it uses
     * SearchPagingFactory, but with the normalized query instead of a full-text match expression
     * and with a different factory variant byte.
     */
    fun InvokeResume16(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The argument must be a pair holding a String and a Boolean.
            val wr = argument as Tuple2<*, *>
            val query = wr.first as String
            val includeInactive = wr.second as Boolean

            val repository = (source as SupplierSearchSource).repository
            val database = repository.databaseProvider.requireDatabase()
            val trimmedQuery = SearchTerms.normalize(query)
            val config = PageConfig(50, 58)
            // The flag goes straight into the factory, so it shapes the query and not a later
            // filter.
            val factory = SearchPagingFactory(database, trimmedQuery, includeInactive, 1.toByte())
            val pagedQuery = PagedQuery(SourceFactory(factory, null, 2.toByte()), config)
            val pagedFlow = TransformedFlow(pagedQuery.flow, 26.toByte())

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, pagedFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }

    /**
     * Sync status. Without a database it emits one fixed idle status; with one, it combines four
     * table observations with the sync client's connection state.
     */
    fun InvokeResume17(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val collector = this.collector as ValueCollector?
        val argument = this.argument
        val invoked = this.invoked
        if (invoked) {
            if (invoked) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                done = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val database = argument as PrinevikDatabase?

            val innerFlow: ValueFlow
            // A null database selects the fixed-status branch.
            if (database == null) {
                // The fixed status is IDLE with zero counts and a null field.
                val idleStatus = SyncStatus(SyncState.IDLE, 0, 0, null, 0)
                innerFlow = BuiltFlow(idleStatus, 4.toByte())
            } else {
                val db = database.syncDao().db

                // The outbox table is observed twice, with different query lambdas, alongside
                // sync_cursors and sync_conflicts. Each observation is tied only to the table it
                // names.
                val flow1 = RoomFlows.observeTables(db, arrayOf("outbox"), QueryLambda(2, null, 16.toByte()))
                val flow2 = RoomFlows.observeTables(db, arrayOf("outbox"), QueryLambda(2, null, 11.toByte()))
                val flow3 = RoomFlows.observeTables(db, arrayOf("sync_cursors"), QueryLambda(2, null, 12.toByte()))
                val flow4 = RoomFlows.observeTables(db, arrayOf("sync_conflicts"), QueryLambda(2, null, 14.toByte()))
                // The connection state comes from the sync client, not the database, so it can
                // change without any table write.
                val connectionFlow = (source as SyncStatusSource).syncClient.connectionState

                // Combines the table flows and the connection flow into one status
                val outboxHealth = SyncStatusCombiner(null)
                // CombinedFlow gets the flows in this order: two outbox flows, cursors, conflicts,
                // then connection. Reordering the array must be matched in SyncStatusCombiner.
                val flows = arrayOf<ValueFlow>(flow1, flow2, flow3, flow4, connectionFlow)
                // SyncStatusCombiner receives values from all five flows and builds the single
                // status that emitAll streams.
                innerFlow = CombinedFlow(flows, outboxHealth, 8.toByte())
            }

            this.collector = null
            this.argument = null
            this.invoked = true
            if (FlowEmitters.emitAll(collector, innerFlow, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                done = CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return done
    }
}
