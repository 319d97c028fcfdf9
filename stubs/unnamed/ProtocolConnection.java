// Stand-in for OkHttp's Http2Connection that the first-commit file DispatchingSupplier.java uses (its kind 3): its writer's ping and fail (abstract).
package unnamed;

import java.io.IOException;

public abstract class ProtocolConnection {
    public Writer writer;

    public abstract void fail(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause);

    /** Http2Writer as far as the ping is written. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
