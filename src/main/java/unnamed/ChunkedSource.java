/*
 * Wraps the superclass read so that the first end-of-stream result marks the source exhausted and
 * releases its connection with NO_ERROR, while closing before that point releases it with CANCEL
 * instead.
 */
package unnamed;

public final class ChunkedSource extends qz2 {
    public boolean exhausted = false;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only an unfinished stream is cancelled; an exhausted one was already released when w saw
        // the end.
        if (!this.exhausted) {
            this.release(ConnectionRef.CANCEL);
        }
        this.closed = true;
    }

    @Override
    public final long w(long limit, s70 sink) {
        if (!this.closed) {
            if (this.exhausted) {
                return -1L;
            }
            // Each read asks for at most 8192 bytes, and never more than the limit passed.
            long read = super.w(Math.min(limit, 8192L), sink);
            if (read == -1L) {
                this.exhausted = true;
                this.release(ErrorCodes.NO_ERROR);
                return -1L;
            }
            return read;
        } else {
            FunctionHub.throwIllegalStateMessage("closed");
            return 0L;
        }
    }

    public ChunkedSource(ConnectionRef connectionRef, StreamRef streamRef) {
        super(connectionRef, streamRef);
    }
}
