// Stand-in for Compose's ColumnScopeInstance under its shrunk name i01: the scope a column's content
// is called with (a stand-in value: nothing is measured, so it carries nothing).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class i01 extends UiValue {
    public static final i01 a = new i01();

    public i01() {
        super("ColumnScope");
    }
}
