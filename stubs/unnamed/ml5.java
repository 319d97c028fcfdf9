// Stand-in for okio's BufferedSink (RealBufferedSink) under the shrunk name ml5 that ResultSource
// (OkHttp's RequestBody) writes a body to: bytes go to its buffer (stream) and flush() hands them to
// the underlying stream; a closed sink takes nothing.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class ml5 {
    public boolean closed;
    public final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    private final OutputStream out;

    public ml5(OutputStream out) {
        this.out = out;
    }

    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            stream.writeTo(out);
            stream.reset();
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
