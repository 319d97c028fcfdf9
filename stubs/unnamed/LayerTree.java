// Stand-in for Compose UI's ThrottledCallbacks (androidx.compose.ui.spatial, not served for this
// host) under the name LayerTree that the first-commit file LayerNode gives it: the matrix it
// passes on, the bounds callbacks by node id (slots) and the global callbacks' list head.
package unnamed;

public final class LayerTree {
    public long viewport;
    public SlotTable slots;
    public LayerNode head;
}
