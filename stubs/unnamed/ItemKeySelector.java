// Stand-in for a lazy list's key or content-type lambda under the name the hub ScreenBuilder gives it (the first commit has no body for it): the stand-in list composes its items in order and reads no keys.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ItemKeySelector extends UiValue {
    public ItemKeySelector() {
        super("ItemKeySelector");
    }

    public ItemKeySelector(Object a0) {
        super("ItemKeySelector", new Object[] {a0});
    }
}
