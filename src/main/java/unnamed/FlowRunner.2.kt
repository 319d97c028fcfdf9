package unnamed

// More of FlowRunner (the X.2 convention: left out, never built). Its kinds 2, 4 and 8 wait here for
// names the tree does not have: kinds 4 and 8 for the coroutine internals zx0, x03, i23.e, jr6,
// rf3.H, uo8, k23, m51, q11, q96 and o96; kind 2 for ItemRepository's databaseProvider and
// sortColumns (the name is the notification repository FlowMapper's constructor takes), ItemQuery,
// ItemPageLoader, PageSourceBlock and the paging names yq4, fq4, vs. No line builds these kinds.
// Move each piece back into FlowRunner.kt (the two constructors after the fields, the h branches 4
// and 8, the w branches 2, 4 and 8 in place of w's parked-kinds line) when its names build, then
// delete this file.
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
}
