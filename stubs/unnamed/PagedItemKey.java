// Stand-in for a lazy list's key or content-type lambda under the name the hub ScreenBuilder gives it (the first commit has no body for it): the stand-in list composes its items in order and reads no keys.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class PagedItemKey extends UiValue {
    public PagedItemKey() {
        super("PagedItemKey");
    }

    public PagedItemKey(Object a0, Object a1, Object a2) {
        super("PagedItemKey", new Object[] {a0, a1, a2});
    }
}
