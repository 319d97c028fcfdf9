// Stand-in for the Compose runtime's global snapshot bookkeeping under its shrunk name ii6: the
// lock (c) and the ids of the open snapshots (d); g adds an id.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ii6 {
    public static final Object c = new Object();
    public static ii6 d = new ii6(new LinkedHashSet<>());

    public final Set<Object> ids;

    private ii6(Set<Object> ids) {
        this.ids = ids;
    }

    /** The ids with one more. */
    public ii6 g(Object id) {
        Set<Object> next = new LinkedHashSet<>(ids);
        next.add(id);
        return new ii6(next);
    }

    /** The merged static AnchoredDragState's first constructor reads (its body is not in the first commit). */
    public static Source h() {
        throw new UnsupportedOperationException("ii6.h: its body is not in the first commit");
    }

    /** What h gives: g its value. */
    public interface Source {
        Object g();
    }
}
