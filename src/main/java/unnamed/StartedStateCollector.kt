/*
 * j, called with a value and a completion, asks u for a fresh instance bound to that completion
 * and runs it through w; u ignores the value and copies owner, application and variant. On its
 * first pass w reads the lifecycle from owner.j(), picks the block for the variant and hands
 * lifecycle, ls3.STARTED, block and itself to du8.I. started is set before that call, so a resume
 * only passes its result to vu8.c.
 */
package unnamed

import com.prinevik.app.PrinevikApplication

/**
 * Suspend lambdas that run an application block whenever the owner's lifecycle is at least STARTED.
 * [variant] selects the block.
 */
class StartedStateCollector(
    @JvmField val owner: bt3,
    @JvmField val application: PrinevikApplication,
    completion: l91?,
    @JvmField val variant: Byte
) : uv6(2, completion), rq2 {
    /**
     * Keeps du8.I from running again when the same instance is resumed after suspending.
     */
    @JvmField
    var started = false

    /**
     * first goes to u as the value and second must be the completion.
     */
    override fun j(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = vd7.a
        val completion = second as l91?
        when (variant.toInt()) {
            0 -> return (u(completion, first) as StartedStateCollector).w(unit)
            1 -> return (u(completion, first) as StartedStateCollector).w(unit)
            else -> return (u(completion, first) as StartedStateCollector).w(unit)
        }
    }

    /**
     * Variants other than 0 and 1 come back as variant 2, so w's last branch serves them.
     */
    override fun u(completion: l91?, value: Any?): l91 {
        val variant = this.variant
        val application = this.application
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return StartedStateCollector(owner, application, completion, 0)
            1 -> return StartedStateCollector(owner, application, completion, 1)
            else -> return StartedStateCollector(owner, application, completion, 2)
        }
    }

    /**
     * Variant 0 uses ApplicationSuspendBlock with 20, variant 1 StartedApplicationBlock and the
     * rest ApplicationLifecycleBlock with 1; the lifecycle source and the STARTED state are the
     * same for all.
     */
    override fun w(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = vd7.a
        val application = this.application
        val state = ls3.STARTED
        val owner = this.owner
        val suspended = gb1.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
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
                    // The lifecycle is read from owner on each first pass rather than stored, so
                    // each new instance from u reads it afresh.
                    val lifecycle = owner.j()
                    val block = ApplicationSuspendBlock(application, null, 20)
                    this.started = true
                    // COROUTINE_SUSPENDED from du8.I is passed up to the caller; any other result
                    // ends with the unit value.
                    if (du8.I(lifecycle, state, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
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
                    val lifecycle = owner.j()
                    val block = StartedApplicationBlock(application, null)
                    this.started = true
                    if (du8.I(lifecycle, state, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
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
                    val lifecycle = owner.j()
                    val block = ApplicationLifecycleBlock(application, null, 1)
                    this.started = true
                    if (du8.I(lifecycle, state, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
