// Stand-in for Compose UI, foundation and material3 helpers under the name zc0 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class zc0 extends UiValue {
    public zc0() {
        super("zc0");
    }

    public zc0(Object a0) {
        super("zc0", new Object[] {a0});
        this.a = a0;
    }

    // material3's CalendarModelImpl.utcTimeZoneId (CalendarRangeContent counts months in it).
    public static java.time.ZoneId e = java.time.ZoneId.of("UTC");
    @SuppressWarnings("unchecked")
    public static <T> T e() { return (T) UiRt.call("zc0.e", "expr"); }
    @SuppressWarnings("unchecked")
    public <T> T a(Object a0) { return (T) UiRt.inst(this, "zc0.a", a0); }
    // The locale the calendar model is made with (CalendarRangeContent hands it on).
    public Object a;
}
