package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A sticky header as the lazy list's item (LazyListScope.stickyHeader's default: an item whose
 * content gets the header's index), for ScreenBuilder kind 4's column titles.
 */
public final class StickyHeaderContent implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final ComposableLambda2 content;

    public StickyHeaderContent(int index, ComposableLambda2 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return ((Function4) this.content).invoke(itemScope, Integer.valueOf(this.index), composer, changed);
    }
}
