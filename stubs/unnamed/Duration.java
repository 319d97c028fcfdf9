// Stand-in for Compose UI, foundation and material3 helpers under the name Duration that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class Duration extends UiValue {
    public Duration() {
        super("Duration");
    }

    public Duration(Object a0) {
        super("Duration", new Object[] {a0});
    }

    /** TextRange.Zero: the empty range at 0, packed. */
    public static long ZERO = 0L;
    @SuppressWarnings("unchecked")
    public static boolean areEqual(long a0, long a1) { return a0 == a1; }
    @SuppressWarnings("unchecked")
    public static <T> T format(Object a0) { return (T) UiRt.call("Duration.format", "String", a0); }
    /** A packed text range's start (the high 32 bits; TextRange.start). */
    public static int startOf(long range) { return (int) (range >> 32); }
    /** A packed text range's end (the low 32 bits; TextRange.end). */
    public static int endOf(long range) { return (int) (range & 4294967295L); }
    public long packed;

    /** A packed text range (TextRange), as TextFieldValue builds its composition. */
    public Duration(long packed) {
        this();
        this.packed = packed;
    }
}
