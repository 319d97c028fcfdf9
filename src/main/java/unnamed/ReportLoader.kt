/*
 * h builds a fresh ReportLoader with arity 3 and the same variant, stores the collector and starts
 * it with w. On the first pass w clears the collector, sets started and sends one fixed state
 * through collector.r: FailureState.INSTANCE for variants 0 and 1, ErrorState.INSTANCE for the
 * rest. A resume only passes its result to vu8.c and returns the unit value.
 */
package unnamed

/**
 * Suspend lambdas that recover a failed flow by emitting a fixed fallback value.
 * [variant] selects which fallback is emitted.
 */
class ReportLoader(arity: Int, completion: l91?, @JvmField val variant: Byte) : uv6(arity, completion), sq2 {
    /**
     * Set before the emit, so the resume that follows a suspended r call does not emit a second
     * time.
     */
    @JvmField
    var started = false

    /**
     * Must be non-null on the first pass: w dereferences it with !!, so a null first argument to h
     * ends in a NullPointerException.
     */
    @JvmField
    var collector: dj2? = null

    /**
     * The new instance always gets arity 3, whatever this one was built with; variants above 2 all
     * map to 3.
     */
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val variant = this.variant
        val unit = vd7.a
        // Only the first and third arguments are read; the second is ignored by every variant.
        val collector = first as dj2?
        val completion = third as l91?
        when (variant.toInt()) {
            0 -> {
                val next = ReportLoader(3, completion, 0)
                next.collector = collector
                return next.w(unit)
            }
            1 -> {
                val next = ReportLoader(3, completion, 1)
                next.collector = collector
                return next.w(unit)
            }
            2 -> {
                val next = ReportLoader(3, completion, 2)
                next.collector = collector
                return next.w(unit)
            }
            else -> {
                val next = ReportLoader(3, completion, 3)
                next.collector = collector
                return next.w(unit)
            }
        }
    }

    /**
     * The result is COROUTINE_SUSPENDED when r suspended, else the unit value.
     */
    override fun w(result: Any?): Any? {
        val variant = this.variant
        val failureState = FailureState.INSTANCE
        val errorState = ErrorState.INSTANCE
        var unit: Any? = vd7.a
        val suspended = gb1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val collector = this.collector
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
                    this.collector = null
                    this.started = true
                    // The collector is read into a local before the field is cleared, so the emit
                    // still has its target.
                    if (collector!!.r(failureState, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val collector = this.collector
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
                    this.collector = null
                    this.started = true
                    if (collector!!.r(failureState, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                val collector = this.collector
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
                    this.collector = null
                    this.started = true
                    // Variants 2 and up emit ErrorState where 0 and 1 emit FailureState; the
                    // branches are otherwise the same.
                    if (collector!!.r(errorState, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val collector = this.collector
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
                    this.collector = null
                    this.started = true
                    if (collector!!.r(errorState, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
