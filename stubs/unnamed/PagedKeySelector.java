// Stand-in for a lazy list's key or content-type lambda under the name the hub ScreenBuilder gives it (the first commit has no body for it): the stand-in list composes its items in order and reads no keys.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class PagedKeySelector extends UiValue {
    public PagedKeySelector() {
        super("PagedKeySelector");
    }

    public PagedKeySelector(Object a0) {
        super("PagedKeySelector", new Object[] {a0});
    }
}
