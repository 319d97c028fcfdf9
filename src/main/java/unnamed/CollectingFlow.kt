/*
 * Runs a scope block over a collector built from the upstream flow and the caller's context, as a
 * resumable state machine whose progress is kept in a ContinuationCollectorState. The label picks
 * the resume point: 0 starts the block, 1 resumes after it suspended, and 2 resumes after the
 * upstream call. The collector's x() runs once the block finishes or throws, and only then is an
 * upstream CollectingFlow collected in turn.
 */
package unnamed

import java.util.Objects

class CollectingFlow(
    val upstream: dj2,
    val scope: ss
) : dj2 {

    /** Runs [scope] on a collector over [upstream], then does the same for a nested [CollectingFlow]. */
    fun collectSafely(n: n91?): Any? {
        val iq: ContinuationCollectorState
        // A state with the sign bit set is reused with that bit cleared, so Int.MIN_VALUE + 1
        // resumes at label 1; any other input gets a fresh state that wraps n.
        if (n is ContinuationCollectorState && (n.label and Int.MIN_VALUE) != 0) {
            iq = n
            iq.label = n.label - Int.MIN_VALUE
        } else {
            iq = ContinuationCollectorState(this, n)
        }
        val result = iq.result
        val unit: Any? = vd7.a
        val s = upstream
        val coroutine_suspended: Any? = gb1.COROUTINE_SUSPENDED
        val collector: n91
        when (iq.label) {
            0 -> {
                vu8.c(result)
                val fx = fx5(s, Objects.requireNonNull(iq.context))
                val invoked: Any?
                try {
                    iq.collector = fx
                    iq.label = 1
                    invoked = scope.j(fx, iq)
                } catch (e: Throwable) {
                    fx.x()
                    throw e
                }
                if (invoked === coroutine_suspended) {
                    return coroutine_suspended
                }
                collector = fx
            }
            1 -> {
                collector = iq.collector
                try {
                    vu8.c(result)
                } catch (e: Throwable) {
                    collector.x()
                    throw e
                }
            }
            2 -> {
                vu8.c(result)
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        collector.x()
        if (s is CollectingFlow) {
            iq.collector = null
            iq.label = 2
            // Label 2 lacks the sign bit, so the upstream call wraps iq in a fresh state, and iq
            // later resumes here at label 2.
            if (s.collectSafely(iq) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return unit
    }

    override fun r(o: Any?, l: l91?): Any? {
        return upstream.r(o, l)
    }
}
