package unnamed

// More of FlowRunner (the X.2 convention: left out, never built). Its kinds 1, 2, 4 and 6 to 9 wait here for
// names the tree does not have: kinds 4 and 8 for the coroutine internals zx0, x03, i23.e, jr6,
// rf3.H, uo8, k23, m51, q11, q96 and o96; kind 1 for CashSession, CashMovementRepository,
// CashMovementQuery, CashMovementMapper and xp0; kind 2 for ItemRepository's databaseProvider and
// sortColumns (the name is the notification repository FlowMapper's constructor takes), ItemQuery,
// ItemPageLoader, PageSourceBlock and the paging names yq4, fq4, vs; kind 6 for ProductRef, ProductDetails.items/stock,
// StockRepository.observeStock and ProductDetailCombine; kind 7 for ProductEditor,
// ProductFormState, ProductFormTransform and ProductFormCombine; kind 9 (the else branch) for
// StockItem and StockRepository.observeStock. No line builds these kinds. Move each piece back
// into FlowRunner.kt (the two constructors after the fields, the h branches 4 and 8, the w
// branches 1, 2, 4 and 6 to else in place of w's parked-kinds line) when its names build, then delete this file.
private class FlowRunner2Parked {
    // constructors:
    /**
     * Variant 4 form: the scope sits in param, and the block arrives later through owner.
     */
    constructor(scope: zx0, completion: l91?) : this(completion, null, scope, 4)

    /**
     * Variant 8 form: the block goes in owner and the context in param.
     */
    constructor(block: sq2, context: x03, completion: l91?) : this(completion, block, context, 8)

    // h(first, second, third):
            // Unlike the other variants, variant 4 takes its holder from first and its block from
            // second.
            4 -> {
                val completion = third as l91?
                val next = FlowRunner(param as zx0, completion)
                next.input = first
                next.owner = second
                return next.w(unit)
            }
            8 -> {
                val completion = third as l91?
                val next = FlowRunner(owner as sq2, param as x03, completion)
                next.collector = first
                next.input = second
                return next.w(unit)
            }
    // w(result):
            1 -> {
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
                    // With no session, a flow built from null is used and no query runs.
                    if (session == null) {
                        flow = pc0(null, 4)
                    } else {
                        val repository = this.owner as CashMovementRepository
                        val sessionId = session.id
                        // The query is tied to the "cash_movements" table and the session id. Its
                        // rows go through the mapper together with the session.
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
            2 -> {
                val repository = this.owner as ItemRepository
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
                    val search = input as String?
                    val database = repository.databaseProvider.database()
                    val sortColumns = ItemRepository.sortColumns((param as ItemQuery).sort)
                    val column = sortColumns.s as String?
                    val order = sortColumns.X as String?
                    // 30 days back
                    val since = System.currentTimeMillis() - 2592000000L
                    val config = yq4(40, 56)
                    // The loader gets the sort column and order from sortColumns, the whole query,
                    // the search text (possibly null) and the cutoff.
                    val loader = ItemPageLoader(database, column, order, param, search, since)
                    val pager = fq4(PageSourceBlock(loader, null, 2), config)
                    val flow = vs(pager.e, 4)
                    this.collector = null
                    this.input = null
                    this.started = true
                    if (av8.b(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val holder = this.input as i23?
                val block = this.owner as dq2?
                val started = this.started
                val job: jr6
                var failure: Throwable? = null
                if (!started) {
                    vu8.c(result)
                    // holder must be non-null on the first pass. Its current e becomes the parent
                    // of the new job.
                    val parent = holder!!.e
                    job = jr6(parent)
                    val element = (param as zx0).a.Y.A(uo8.b0)
                    val parentJob = element as rf3
                    k23.a
                    // Each job is handed an m51 wrapping the other (kinds 18 and 19), which ties
                    // the parent and the new job together.
                    val handle = parentJob.H(m51(job, 18))
                    job.H(m51(handle, 19))
                    var outcome: Any? = null
                    try {
                        // The holder is switched to the new job before the block runs, so the
                        // block sees it in holder.e.
                        holder.e = job
                        this.input = null
                        this.owner = null
                        // The job is kept in collector so the resume path can still complete it.
                        this.collector = job
                        this.started = true
                        outcome = block!!.m(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a clean suspension returns early. A thrown failure or an immediate
                    // result falls through to completion.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.collector as jr6
                    // A failed resume result is caught so the job is still completed below.
                    try {
                        vu8.c(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure, the job first gets the failure through f0. Then s0 runs in finally
                // and the failure is rethrown. On success only s0 runs.
                if (failure != null) {
                    try {
                        job.f0(q11(failure, false))
                        throw failure
                    } finally {
                        job.s0()
                    }
                }
                job.s0()
                return unit
            }
            6 -> {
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
                    // The stock flow uses the same product id and is narrowed by the input text.
                    val stockFlow = (stock as StockRepository).observeStock(productId, query)
                    val combine = ProductDetailCombine(product, null, 2)
                    this.collector = null
                    this.input = null
                    this.started = true
                    // As in variant 0, an s57 collector throws its s before combining.
                    if (collector is s57) {
                        throw collector.s
                    }
                    val flows = arrayOf<cj2>(itemFlow, stockFlow)
                    // The combiner receives the flows in this order: the item flow, then the stock
                    // flow.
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
            7 -> {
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
                    // Without a product id, a default ProductFormState(30) is used and no
                    // repository flow is observed.
                    if (productId == null) {
                        val form = ProductFormState(30)
                        flow = pc0(form, 4)
                    } else {
                        // events feeds two transforms (kinds 0 and 1) for the same product. They
                        // are combined with that product's item and the full item list.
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
            8 -> {
                val scope = this.collector as q96?
                val value = this.input as i23?
                val started = this.started
                var next: Any?
                if (started) {
                    if (started) {
                        vu8.c(result)
                        next = result
                    } else {
                        tm.r("call to 'resume' before 'invoke' with coroutine")
                        next = null
                    }
                } else {
                    vu8.c(result)
                    val block = this.owner as sq2
                    // The scope is wrapped with the context's Y before the block sees it.
                    val wrapped = o96(scope, (param as x03).Y)
                    this.collector = null
                    this.input = null
                    this.started = true
                    // The block's result is returned unchanged, not replaced by unit.
                    next = block.h(wrapped, value, this)
                    if (next === suspended) {
                        next = suspended
                    }
                }
                return next
            }
            else -> {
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
                    // Any variant not handled above lands here: the stock of the param item's
                    // product, narrowed by the input text.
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
