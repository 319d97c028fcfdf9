/*
 * An IOException that passes its message and cause straight to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String s, Throwable cause) {
        super(s, cause);
    }
}
