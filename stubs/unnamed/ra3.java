// Stands in for camera-pipe's input stream config under its shrunk name ra3, as the first-commit
// file CameraSessionAction.java reads it: a.a the stream's output configs (mo4).
package unnamed;

import java.util.List;

public final class ra3 {
    public Stream a;

    public static final class Stream {
        public List a;
    }
}
