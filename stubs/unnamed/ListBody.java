// Stand-in for the list bodies (LazyListScope content) under the name ListBody that the order
// summary and balance screens of SalesHistoryContent (variants 0 and 2) build; the first commit
// has no body for them. As a list's content it adds nothing.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ListBody extends UiValue implements Processor {
    public ListBody(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        super("ListBody", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
    }

    public ListBody(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, byte kind) {
        super("ListBody", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, kind});
    }

    @Override
    public Object process(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
