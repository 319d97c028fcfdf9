/*
 * Suspend block that clears one shared reference and, if a second reference is set, releases the
 * camera controller and returns an error result. process builds a fresh copy bound to the caller's
 * continuation and runs it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class ClearAndNotifyLambda
extends SuspendLambda3
implements Processor {
    public final SaleItemRef watched;
    public final SaleItemRef slot;
    public final CameraController controller;

    public ClearAndNotifyLambda(SaleItemRef watched, SaleItemRef slot, CameraController controller, Continuation continuation) {
        super(1, continuation);
        this.watched = watched;
        this.slot = slot;
        this.controller = controller;
    }

    @Override
    public Object process(Object object) {
        return ((ClearAndNotifyLambda)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ClearAndNotifyLambda(this.watched, this.slot, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils2.checkResult(object);
        // watched is cleared on every run, before the slot check, so it ends up null whichever
        // branch returns.
        this.watched.value = null;
        if (this.slot.value == null) {
            return null;
        }
        this.controller.release();
        // Reached only when slot holds a value; with an empty slot the block completes with null
        // and the controller is left alone.
        return new OpenCameraResult(null, new ErrorInfo(13), 1);
    }
}
