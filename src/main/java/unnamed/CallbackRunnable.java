/*
 * Runnable that holds an ImageTarget and a mode byte; the mode picks which of two actions run
 * performs on the target.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final ImageTarget target;
    public final byte mode;

    public CallbackRunnable(ImageTarget target, byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.mode;
        ImageTarget t = this.target;
        // Mode 0 releases the target, and every other value cancels its future with interruption
        // allowed.
        switch (kind) {
            case 0:
                t.release();
                break;
            default:
                t.future.cancel(true);
        }
    }
}
