// Stand-in for Compose foundation's shapes under the shrunk name ew5 (a: the shape value the code
// reads, a(size): RoundedCornerShape of that size). Nothing is measured or drawn: shapes are
// UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ew5 {
    public static final dw5 a = (dw5) UiRt.field("ew5.a", "dw5");

    private ew5() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object size) {
        return (T) UiRt.call("ew5.a", "expr", size);
    }
}
