// Stand-in for Compose UI, foundation and material3 helpers under the name LayoutScope that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class LayoutScope extends UiValue {
    public LayoutScope() {
        super("LayoutScope");
    }

    @SuppressWarnings("unchecked")
    public static <T> T overlaps(Object a0, Object a1, Object a2, Object a3, Object a4) { return (T) UiRt.call("LayoutScope.overlaps", "expr", a0, a1, a2, a3, a4); }
    public UiAll measuredSize = (UiAll) UiRt.field("LayoutScope.measuredSize", "UiAll");
    public UiAll queue = (UiAll) UiRt.field("LayoutScope.queue", "UiAll");
    public boolean needsRefresh = ((Boolean) UiRt.field("LayoutScope.needsRefresh", "boolean"));
    // The bounds of the request in progress (DispatchTask kind 12 reads them through compute()).
    public Computable pending = new Computable() {
        @Override
        public Object compute() {
            return null;
        }
    };
    /** Whether the bounds overlap the scope's visible area (DispatchTask kinds 12). */
    public static boolean overlaps(LayoutScope scope, Bounds bounds, long a, long b, int mask) {
        return Boolean.TRUE.equals(UiRt.call("LayoutScope.overlaps", "boolean", scope, bounds, a, b, mask));
    }
    /** The offset that brings the bounds into view (DispatchTask kind 2), packed. */
    public long localOffset(Bounds bounds, Object size, long offset) {
        return 0L;
    }
    /** The scroll offset for a key (DispatchTask kind 12), packed. */
    public long computeOffset(ScopeKey key, long offset) {
        return offset;
    }
    @SuppressWarnings("unchecked")
    public <T> T currentSize() { return (T) UiRt.inst(this, "LayoutScope.currentSize"); }
    @SuppressWarnings("unchecked")
    public <T> T localOffset(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "LayoutScope.localOffset", a0, a1, a2); }
}
