/*
 * Continuation for Registry.resolve. w stores the resumed value in input and sets label's top bit
 * with Integer.MIN_VALUE. It then calls resolve again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import unnamed.resultcontinuation3.Registry;

public final class ResultContinuation3 extends n91 {
    public q21 pending;
    public Object input;
    public int label;
    public final Registry this$0;

    public ResultContinuation3(Registry registry, n91 completion) {
        super(completion);
        this.this$0 = registry;
    }

    @Override
    public final Object w(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
