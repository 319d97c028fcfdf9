package unnamed;

import kotlin.coroutines.Continuation;

/**
 * PassThroughContinuation for the compiled suspend methods that take a Continuation2 (the writes
 * of LedgerRepository2): it passes the method's result on to the Kotlin caller unchanged.
 */
public final class PassThroughContinuation2 extends Continuation2 {
    public PassThroughContinuation2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object w(Object result) {
        return result;
    }
}
