// Stand-in for Compose foundation's DefaultDraggableAnchors under the shrunk name sp1 the first
// commit gives it: the anchors' keys and their positions, index-aligned (ContentLambda7 kind 7).
package unnamed;

import java.util.List;

public final class sp1 {
    public final List keys;
    public final float[] positions;

    public sp1(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }
}
