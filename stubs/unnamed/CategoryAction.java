// ComposeContent3's kind-28 row content (LazyListScope.() -> Unit) over a CategoryLoader and its
// state. The first commit has no body for it (its class is absent) and nothing builds kind 9 of
// ComposeContent3; the list gets no items.
package unnamed;

import kotlin.Unit;

public final class CategoryAction implements ActionFunction {
    public final CategoryLoader loader;
    public final Object state;
    public final byte kind;

    public CategoryAction(CategoryLoader loader, Object state, byte kind) {
        this.loader = loader;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
