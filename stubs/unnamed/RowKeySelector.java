// Stand-in for a lazy list's key or content-type lambda under the name the hub ScreenBuilder gives it (the first commit has no body for it): the stand-in list composes its items in order and reads no keys.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class RowKeySelector extends UiValue {
    public RowKeySelector() {
        super("RowKeySelector");
    }

    public RowKeySelector(Object a0) {
        super("RowKeySelector", new Object[] {a0});
    }
}
