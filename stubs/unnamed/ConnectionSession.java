// Stand-in for OkHttp's Http2Connection (e03 here) under the name unnamed/WindowUpdateTask.java gives
// it: only the writer's ping frame and close it calls.
package unnamed;

import java.io.IOException;

public class ConnectionSession extends e03 {
    /** Http2Writer's ping: the two payload words and whether it answers a ping. */
    public interface FrameWriter extends e03.Writer {
        void sendFrame(int payload1, int payload2, boolean reply) throws IOException;
    }

    public FrameWriter writer;

    /** Closes the connection with the given codes (e03's c). */
    public void close(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        c(connectionCode, streamCode, cause);
    }
}
