// Stand-in for Compose UI, foundation and material3 helpers under the name Alignment that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Alignment {
    public static final UiAll DEFAULT = (UiAll) UiRt.field("Alignment.DEFAULT", "UiAll");
    public static final HorizontalAlign START = UiValue.named(new HorizontalAlign(), "Alignment.START");
    public static final zq3 a = UiValue.named(new zq3(), "Alignment.a");
    public static final UiAll base = (UiAll) UiRt.field("Alignment.base", "UiAll");
    public static final UiAll empty = (UiAll) UiRt.field("Alignment.empty", "UiAll");
    @SuppressWarnings("unchecked")
    default <T> T align(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "Alignment.align", a0, a1, a2); }
}
