/*
 * Resume state for AsyncHandler.run. invokeSuspend stores the resumed value, sets label's top bit,
 * and calls handler.run again with null and itself.
 */
package unnamed;

public final class ContinuationWithHandler extends Continuation2 {
    public Object result;
    public int label;
    public final AsyncHandler handler;

    public ContinuationWithHandler(AsyncHandler handler, BaseContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.run(null, this);
    }
}
