// Stand-in for the R8-merged runnable that the first-commit file EncoderRunnable.java builds as
// a request's cancellation listener (kind 26); its body is not in the first commit, so it refuses to run and keeps what it is given.
package unnamed;

public final class EncoderAction implements Runnable {
    public final EncoderTask task;
    public final CameraCallback callback;
    public final byte kind;

    public EncoderAction(EncoderTask task, CameraCallback callback, byte kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("EncoderAction: its body is not in the first commit");
    }
}
