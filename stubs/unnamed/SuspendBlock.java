package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as these Kotlin files extend it:
 * their invokeSuspend takes the raw resumed value (Any?), which a subclass of the stdlib class
 * cannot override, and their create takes (completion, value). The resume loop is
 * {@link SuspendBlockBase}'s; this Java layer lets subclasses declare create's completion
 * nullable or not.
 */
public abstract class SuspendBlock extends SuspendBlockBase {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy bound to the value. */
    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public int getArity() {
        return arity;
    }
}
