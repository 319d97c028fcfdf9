/*
 * Passes writes and flushes straight to the owning codec's connection sink, and exposes a
 * forwarding deadline built around that sink's target timeout. Closing is one-way: it flushes,
 * detaches the deadline and sets the codec's state to 3.
 */
package unnamed;

/** Writes straight through to the owner's connection sink. */
public final class BufferedForwardingSink implements SinkStream {

    public boolean closed;

    public final StreamCodec owner;

    public final ForwardingDeadline buffer;

    public BufferedForwardingSink(StreamCodec zipWriter) {
        this.owner = zipWriter;
        this.buffer = new ForwardingDeadline(((BufferedSinkImpl) zipWriter.connection.sink).target.timeout());
    }

    @Override
    public final void write(long n, SegmentBuffer sourceBuffer) {
        if (closed) {
            Checks.illegalState("closed");
            return;
        }
        // Checks n against the source buffer's size before anything is forwarded.
        Bounds.checkRange(sourceBuffer.size, 0L, n);
        ((BufferedSinkImpl) owner.connection.sink).write(n, sourceBuffer);
    }


    @Override
    public final void flush() {
        // After close, flush silently does nothing, while write still goes through
        // Checks.illegalState.
        if (closed) {
            return;
        }
        ((BufferedSinkImpl) owner.connection.sink).flush();
    }

    @Override
    public final Deadline timeout() {
        return buffer;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        StreamCodec codec = owner;
        ((BufferedSinkImpl) codec.connection.sink).flush();
        // Swapping in Deadline.NONE before clearing the old delegate leaves later timeout()
        // callers with no deadline, while the old underlying timeout is reset.
        ForwardingDeadline forwarding = this.buffer;
        Deadline delegate = forwarding.delegate;
        forwarding.delegate = Deadline.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        codec.state = 3;
    }

}
