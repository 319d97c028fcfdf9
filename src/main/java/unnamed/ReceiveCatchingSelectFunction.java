/*
 * Works as a three-argument function object bound to
 * SourceFlow.processResultSelectReceiveCatching. invoke wraps a select receive result in a
 * ReceiveResult. When the result is the Empty.MARKER sentinel, it is first replaced by a
 * ClosedFailure that carries the flow's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ReceiveCatchingSelectFunction extends MethodReference implements TripleArgFunction {

    /**
     * Provides a shared instance with arity 3, named after the target method and its JVM
     * descriptor.
     */
    public static final ReceiveCatchingSelectFunction processResultFunction = new ReceiveCatchingSelectFunction(3, SourceFlow.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);


    public ReceiveCatchingSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }


    @Override
    public final Object invoke(Object channel, Object select, Object result) {
        SourceFlow flow = (SourceFlow) channel;
        AtomicLongFieldUpdater updater = SourceFlow.UPDATER;
        // The sentinel means the receive found the channel closed, so the result records why it
        // closed instead of holding a value.
        if (result == Empty.MARKER) {
            Throwable cause = flow.getClosedCause();
            result = new ClosedFailure(cause);
        }
        return new ReceiveResult(result);
    }

}
