// Stands in for camera-pipe's session output helpers under the shrunk name m98 that the
// first-commit file CameraSessionAction.java calls: g maps the surfaces to streams, f builds output
// configurations. camera-pipe is not in this build: both refuse.
package unnamed;

import java.util.Map;

public final class m98 {
    private m98() {
    }

    public static k14 g(Map surfaces, ao6 graph) {
        throw new UnsupportedOperationException("camera-pipe's stream mapping is not in this build");
    }

    public static ao4 f(bh0 config, ao6 graph, Map surfaces) {
        throw new UnsupportedOperationException("camera-pipe's output configurations are not in this build");
    }
}
