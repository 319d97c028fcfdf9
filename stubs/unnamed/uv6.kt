// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name uv6: w is
// invokeSuspend, u is create(value, completion) with its arguments swapped, t is
// create(completion); the invoke of the lambda's arity comes from rq2/sq2/dq2 (j, h, m). It is
// Kotlin so that Kotlin subclasses see invokeSuspend implemented; like the project's own
// coroutine files it reaches the stdlib's internal base class through a suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class uv6 : SuspendLambda, l91 {
    constructor(arity: Int, completion: l91?) : super(arity, completion)

    constructor(arity: Int) : super(arity)

    /** The state machine's body (invokeSuspend), given the raw resumed value. */
    abstract fun w(result: Any?): Any?

    /** create(value, completion): a fresh copy bound to the value. */
    open fun u(completion: l91?, value: Any?): l91 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create(completion): a fresh copy. */
    open fun t(completion: l91?): l91 =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = w(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        u(l91.of(completion), value) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        t(l91.of(completion)) as Continuation<Unit>

    override fun f(): wa1 = wa1.of(context)

    override fun i(result: Any?) {
        resumeWith(Result(result))
    }
}
