// Stand-in for Compose foundation's LazySaveableStateHolder under its shrunk name: the parent
// registry, the restored values and the wrapped holder.
package unnamed;

import java.util.Map;

public class hq3 {
    public final s16 parent;
    public final Map<?, ?> restored;
    public final o16 holder;

    public hq3(s16 parent, Map<?, ?> restored, o16 holder) {
        this.parent = parent;
        this.restored = restored;
        this.holder = holder;
    }
}
