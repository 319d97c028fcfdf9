// Stand-in for Compose UI's PathNode.RelativeMoveTo under the name RelativeMoveNode that the first
// commit gives it; like the other path nodes (MoveNode, RelativeArcNode) it keeps its arguments as
// a UiValue and draws nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class RelativeMoveNode extends UiValue {
    public RelativeMoveNode(Object a0, Object a1) {
        super("RelativeMoveNode", new Object[] {a0, a1});
    }
}
