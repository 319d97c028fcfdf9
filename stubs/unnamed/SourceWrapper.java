// Stand-in for a stream wrapper that Ktor's streamed content reads that the first-commit file
// DispatchingSupplier.java uses (its kind 21): built from the stream.
package unnamed;

import java.io.InputStream;

public final class SourceWrapper {
    public final InputStream stream;

    public SourceWrapper(InputStream stream) {
        this.stream = stream;
    }
}
