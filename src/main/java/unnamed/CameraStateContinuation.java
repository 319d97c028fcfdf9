/*
 * Holds the saved locals and resume value of a suspended CameraStateSource.awaitState call. On
 * resume, w stores the value, sets the sign bit of bits and re-enters awaitState with this same
 * object.
 */
package unnamed;

public final class CameraStateContinuation extends Continuation2 {
    public final CameraStateSource owner;
    public ObservedState state;
    public ObserverHolder holder;
    public Object result;
    public int bits;

    public CameraStateContinuation(CameraStateSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.awaitState(this);
    }
}
