// Stand-in for Compose UI, foundation and material3 helpers under the name ad0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ad0 extends UiValue {
    public ad0() {
        super("ad0");
    }

    // material3's CalendarMonth as CalendarRangeContent reads it: e and f its first and last day's UTC millis, d the
    // days from the week's start to the first of the month, c the number of days.
    public long e = ((Long) UiRt.field("ad0.e", "long"));
    public long f = ((Long) UiRt.field("ad0.f", "long"));
    public int d = ((Integer) UiRt.field("ad0.d", "int"));
    public int c = ((Integer) UiRt.field("ad0.c", "int"));
    public UiAll a = (UiAll) UiRt.field("ad0.a", "UiAll");
}
