// Stands in for Compose runtime's composition stack trace (the frames of the composables that were
// running when an exception was thrown) under the name MaterialIconsKt reads: entries are the
// frames (StackTraceFrameKey), handled tells that they were already reported.
package unnamed;

import java.util.List;

public final class ScanResult {
    public final boolean handled;
    public final List entries;

    public ScanResult(boolean handled, List entries) {
        this.handled = handled;
        this.entries = entries;
    }
}
