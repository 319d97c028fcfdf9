/*
 * dispose detaches the progress owner and then releases its checker; both type values run these
 * same two steps in the same order.
 */
package unnamed;

public final class DisposableAction implements Disposable {
    public final byte type;
    public final ProgressState owner;


    public DisposableAction(ProgressState progressState, byte type) {
        this.type = type;
        this.owner = progressState;
    }




    @Override
    public final void dispose() {
        byte id = this.type;
        ProgressState owner = this.owner;
        if (id == 0) {
            owner.detach();
            owner.checker.release();
        } else {
            owner.detach();
            owner.checker.release();
        }
    }
}
