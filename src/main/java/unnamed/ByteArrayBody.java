/*
 * Request body backed by an in-memory byte array. It reports the array's length as the content
 * length and falls back to u81.b when no content type is given.
 */
package unnamed;

public final class ByteArrayBody extends in4 {
    public final Object bytes;
    public final y81 contentType;
    public final long contentLength;

    public ByteArrayBody(y81 contentType, Object bytes) {
        this.bytes = bytes;
        this.contentType = contentType == null ? u81.b : contentType;
        // bytes must be a byte[], or this cast throws ClassCastException; the length is captured
        // once, here.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long a() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final y81 b() {
        return this.contentType;
    }

    @Override
    public final byte[] d() {
        return (byte[]) this.bytes;
    }
}
