package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name these files give it;
 * see {@link SuspendLambda}. A subclass overrides create with a Continuation, an l91 (the shrunk
 * name) or a ContinuationRef; each leads to the others. One file names the body process instead of
 * invokeSuspend.
 */
public abstract class SuspendLambda3 extends SuspendLambda implements ContinuationRef, CoroutineContinuation {
    public SuspendLambda3(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda3(int arity) {
        super(arity);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Continuation completion, Object value) {
        return create(l91.of(completion), value);
    }

    @SuppressWarnings("rawtypes")
    public l91 create(l91 completion, Object value) {
        return create(ContinuationRef.of(completion), value);
    }

    /** create as the files that name the continuation ContinuationRef override it. */
    @SuppressWarnings("rawtypes")
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return ContinuationRef.of(l91.of(create((Continuation) completion, value)));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return process(result);
    }

    public Object process(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public wa1 f() {
        return wa1.of(getContext());
    }

    @Override
    public final void i(Object result) {
        resumeWith(result);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) in compiled form, under the name the currency settings' rows call it by (Compose material3, not served for this host). */
    @SuppressWarnings("unchecked")
    public static <T> T iconButton(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return (T) androidx.compose.ui.standin.UiRt.call("SuspendLambda3.iconButton", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8); }
}
