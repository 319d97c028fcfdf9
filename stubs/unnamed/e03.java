// Stand-in for OkHttp's Http2Connection (okhttp3.internal.http2, not in this build) under its shrunk
// name: only the members DeferredAction's settings tasks read (listener s, name Y, streams X, peer
// settings n0, writer s0, listener queue f0, close c).
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class e03 {
    /** Http2Connection.Listener: a new stream (c) and changed settings (a). */
    public interface Listener {
        void c(l03 stream) throws IOException;

        void a(e03 connection, tb6 settings);
    }

    /** Http2Writer: c writes the settings acknowledgement. */
    public interface Writer {
        void c(tb6 settings) throws IOException;
    }

    public Listener s;
    public String Y;
    public final Map<Integer, l03> X = new LinkedHashMap<>();
    public tb6 n0 = new tb6();
    public Writer s0;
    public Object f0;

    /** Closes the connection with the given codes: every open stream is closed with the stream code. */
    public void c(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        l03[] streams;
        synchronized (this) {
            streams = X.values().toArray(new l03[0]);
            X.clear();
        }
        for (l03 stream : streams) {
            try {
                stream.d(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
    }
}
