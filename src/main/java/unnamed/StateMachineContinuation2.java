/*
 * Holds a suspended call's saved values and resume label. invokeSuspend stores the result, sets
 * the label's sign bit, and re-enters SuspendSteps.run with null arguments and this continuation.
 */
package unnamed;

public final class StateMachineContinuation2 extends Continuation2 {
	public Object first;
	public Object second;
	public Object third;
	public Processor action;
	public Object fourth;
	public Object fifth;
	public Object sixth;
	public Object seventh;
	public Object eighth;
	public Object result;
	public int label;

	public StateMachineContinuation2(l91 continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return SuspendSteps.run(null, null, null, null, null, this);
	}
}
