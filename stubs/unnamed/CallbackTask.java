// Stands in for the merged Runnable ScreenFlashController ends its flash with (kind 27): it tells the
// screen-flash listener (TypedDispatcher's flushPending, the wrapper's onCompleted) that the flash is
// done.
package unnamed;

public final class CallbackTask implements Runnable {
    public final Object target;
    public final byte kind;

    public CallbackTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((TypedDispatcher) target).flushPending();
            return;
        }
        throw new IllegalStateException("CallbackTask kind " + kind);
    }
}
