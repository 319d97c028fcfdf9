// Stand-in for OkHttp's Http2Connection (e03 here) under the name unnamed/WindowUpdateTask.java gives
// it: only the writer's ping frame and close it calls (DispatchingSupplier's kind 3 the same).
package unnamed;

import java.io.IOException;

public class ConnectionSession extends e03 {
    /** Http2Writer's ping: the two payload words and whether it answers a ping. */
    public interface FrameWriter extends e03.Writer {
        void sendFrame(int payload1, int payload2, boolean reply) throws IOException;

        /** The same ping frame under the name DispatchingSupplier's kind 3 calls. */
        default void ping(int payload1, int payload2, boolean reply) throws IOException {
            sendFrame(payload1, payload2, reply);
        }
    }

    public FrameWriter writer;

    /** Closes the connection with the given codes (e03's c). */
    public void close(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        c(connectionCode, streamCode, cause);
    }

    /** The same close under the name DispatchingSupplier's kind 3 calls (Http2Connection.failConnection). */
    public void fail(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        c(connectionCode, streamCode, cause);
    }
}
