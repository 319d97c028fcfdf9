/*
 * Holds a byte array, the count of its bytes that are valid and a v24 value. dispatch writes just
 * those bytes to an open ml5 sink's stream and flushes, and getTimestamp reports the count.
 */
package unnamed;

public final class BufferedBody extends ResultSource {
    public final v24 body;
    public final int length;
    public final byte[] bytes;

    public BufferedBody(v24 body, int length, byte[] bytes) {
        this.body = body;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long getTimestamp() {
        return (long) this.length;
    }

    @Override
    public final v24 getExtra() {
        return this.body;
    }

    @Override
    public final void dispatch(ml5 resultSink) {
        if (!resultSink.closed) {
            resultSink.stream.write(this.bytes, 0, this.length);
            resultSink.flush();
            return;
        }
        FunctionHub.throwIllegalStateMessage("closed");
    }
}
