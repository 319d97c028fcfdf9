// Stand-in for OkHttp's Http2Stream under its shrunk name: the send window a0 and close d.
package unnamed;

import java.io.IOException;

public class l03 {
    public long a0;
    public ProtocolErrorCode errorCode;
    public IOException errorException;

    /** Closes the stream with the code; a second close keeps the first code. */
    public synchronized void d(ProtocolErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
    }
}
