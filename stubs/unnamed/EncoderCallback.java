// Stand-in for the R8-merged runnable that the first-commit file EncoderRunnable.java builds as
// the side effect run on the input-buffer future's result (kind 22); its body is not in the first commit, so it refuses to run and keeps what it is given.
package unnamed;

public final class EncoderCallback implements Runnable {
    public final EncoderTask task;
    public final byte kind;

    public EncoderCallback(EncoderTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("EncoderCallback: its body is not in the first commit");
    }
}
