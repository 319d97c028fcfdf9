// Stand-in: the name a drag tracker (o74) gives the holder of its two axis velocity trackers (bj7),
// in X and Y (TaskDispatcher kind 12). Nothing fills them here: no pointer ever moves.
package unnamed;

public final class w51 {
    public Object X;
    public Object Y;

    public w51() {
    }

    // R8 merged Compose's draggable anchors builder (DraggableAnchorsConfig) into this class as kind
    // 6 (ContentLambda7 kind 7): X the keys in order, Y their positions, v adds a key at a position.
    public w51(byte kind) {
        this.X = new java.util.ArrayList();
        this.Y = new float[5];
    }

    public void v(float position, Object key) {
        java.util.ArrayList keys = (java.util.ArrayList) X;
        float[] positions = (float[]) Y;
        keys.add(key);
        if (positions.length < keys.size()) {
            positions = java.util.Arrays.copyOf(positions, Math.max(keys.size(), positions.length * 2));
            Y = positions;
        }
        positions[keys.size() - 1] = position;
    }
}
