package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {
    public final InputStream input;
    public final ReadTimeout timeout;

    public InputStreamSource(InputStream input, ReadTimeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            try {
                // The timeout is checked before every read, not during it.
                timeout.throwIfReached();
                okio.Segment tail = sink.writableSegment$okio(1);
                // Reads at most byteCount and the free space in the tail segment. For example, a tail
                // limit of 8000 allows up to 192 bytes.
                int bytesRead = input.read(tail.data, tail.limit, (int) Math.min(byteCount, 8192 - tail.limit));
                if (bytesRead == -1) {
                    // an empty tail segment is handed back to the pool
                    if (tail.pos == tail.limit) {
                        // On end of stream an empty tail is unlinked and recycled, so no empty
                        // segment stays in the buffer.
                        sink.head = tail.pop();
                        SegmentRecycler.recycle(tail);
                    }
                    return -1;
                }
                tail.limit += bytesRead;
                sink.setSize$okio(sink.size() + bytesRead);
                return bytesRead;
            } catch (AssertionError e) {
                // Assertion errors classed as I/O failures surface as IOException. Others are
                // rethrown unchanged.
                if (AssertionChecks.isIoFailure(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public ReadTimeout timeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
