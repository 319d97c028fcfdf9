/*
 * Resume frame for gg0.c that holds two floats, source, target and label. On resume it stores the
 * result, sets the sign bit of label and calls gg0.c again with this frame.
 */
package unnamed;

public final class OffsetContinuation extends Continuation2 {
    public float offsetX;
    public float offsetY;
    public fj source;
    public sn5 target;
    public Object result;
    public int label;

    public OffsetContinuation(l91 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return gg0.c(null, 0.0f, 0.0f, null, null, null, this);
    }
}
