// Stands in for the suspend lambda SuspendTask2 label 22 starts (kind 4): it runs the given block
// in its scope and completes the deferred with the block's result, or fails it with its error.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CompletingTask extends uv6 implements rq2 {
    public final n11 deferred;
    public final rq2 block;
    public final byte kind;
    public Object scope;
    private int state;

    public CompletingTask(n11 deferred, rq2 block, l91 completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((CompletingTask) u((l91) completion, scope)).w(vd7.a);
    }

    @Override
    public l91 u(l91 completion, Object value) {
        CompletingTask task = new CompletingTask(deferred, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object w(Object result) {
        Object value;
        try {
            if (state == 0) {
                state = 1;
                value = block.j(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                vu8.c(result);
                value = result;
            }
        } catch (Throwable error) {
            deferred.fail(error);
            return vd7.a;
        }
        deferred.complete(value);
        return vd7.a;
    }
}
