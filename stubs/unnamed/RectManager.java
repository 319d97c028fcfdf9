// Stand-in for Compose UI's RectManager (androidx.compose.ui.spatial, not served for this host)
// under the name the first-commit file LayerNode gives it: its rect list and a layout's index in it.
package unnamed;

public abstract class RectManager {
    public FlowSource data;

    public abstract int indexOf(ComposerLog layout);
}
