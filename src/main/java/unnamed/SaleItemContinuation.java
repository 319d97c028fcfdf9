/*
 * Continuation state for a suspending capture call: on resume it stores the result, sets the sign
 * bit of label and re-enters repository.capture with false, null and itself.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.io.Serializable;

public final class SaleItemContinuation extends Continuation2 {
    public Object spilledObject;
    public Serializable spilledSerializable;
    public CaptureRequest spilledRequest;
    public SaleItemRef firstRef;
    public ChainableOp operation;
    public SaleItemRef secondRef;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final AbstractCaptureState repository;

    public SaleItemContinuation(AbstractCaptureState repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells the re-entered call that this continuation is being resumed
        // rather than newly created.
        this.label |= Integer.MIN_VALUE;

        AbstractCaptureState repo = this.repository;

        return repo.capture(false, null, this);
    }
}
