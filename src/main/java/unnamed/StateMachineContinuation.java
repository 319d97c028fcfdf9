/*
 * Continuation for StateMachineHost.process. w saves the resumed value in result and sets label's
 * top bit with Integer.MIN_VALUE. It then calls process with null, 0L, null, null and itself.
 */
package unnamed;

public final class StateMachineContinuation extends n91 {
    public Object result;
    public int label;
    public final StateMachineHost this$0;

    public StateMachineContinuation(StateMachineHost host, n91 completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0L, null, null, this);
    }
}
