package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend lambda base under another name these files give it; see {@link SuspendBlock}. */
public abstract class SuspendLambdaBase extends SuspendBlock {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
