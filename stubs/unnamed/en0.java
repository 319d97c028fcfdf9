// Stands in for the result camera-pipe's capture-session factory gives when a session opens, under
// its shrunk name en0, as the first-commit file CameraSessionAction.java builds it from a tag map
// and the session's streams.
package unnamed;

import java.util.Map;

public final class en0 implements fn0 {
    public final Map a;
    public final Object b;

    public en0(Map a, Object b) {
        this.a = a;
        this.b = b;
    }
}
