package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a Kotlin suspend call hands to a compiled suspend method of a Java class: it
 * passes the method's result on to the caller unchanged.
 */
public final class PassThroughContinuation extends n91 {
    public PassThroughContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object w(Object result) {
        return result;
    }
}
