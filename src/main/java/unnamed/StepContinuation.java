/*
 * Keeps the lists, items, state, index and count of a suspended StepRunner.runSteps call. When
 * resumed, it stores the result, sets the sign bit of label and calls runSteps again with null, 0,
 * null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public final class StepContinuation extends ContinuationImpl {
    public List firstList;
    public StepItem firstItem;
    public StepState state;
    public List secondList;
    public StepItem secondItem;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSteps(null, 0, null, this);
    }
}
