// Stand-in for the R8-merged runnable that the first-commit file EncoderRunnable.java builds as
// the listener that hands the future's result to that side effect (kind 0); its body is not in the first commit, so it refuses to run and keeps what it is given.
package unnamed;

public final class CallbackListener implements Runnable {
    public final Object future;
    public final EncoderCallback callback;
    public final byte kind;

    public CallbackListener(Object future, EncoderCallback callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CallbackListener: its body is not in the first commit");
    }
}
