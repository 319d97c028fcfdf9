// Stand-in for Compose UI, foundation and material3 helpers under the name ContentDefaults that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface ContentDefaults {
    public static final UiAll BASE = (UiAll) UiRt.field("ContentDefaults.BASE", "UiAll");
    public static final UiAll DEFAULT = (UiAll) UiRt.field("ContentDefaults.DEFAULT", "UiAll");
    public static final UiAll DEFAULT_MODIFIER = (UiAll) UiRt.field("ContentDefaults.DEFAULT_MODIFIER", "UiAll");
    // The empty modifier (Modifier.Companion) ComposeContentLambda2 starts from.
    public static final Modifier2 EMPTY_MODIFIER = androidx.compose.ui.Modifier.Companion;
    public static final UiAll INSTANCE = (UiAll) UiRt.field("ContentDefaults.INSTANCE", "UiAll");
    public static final androidx.compose.ui.standin.UiLocal LOCAL_CONTENT_COLOR = androidx.compose.ui.standin.UiLocal.of("ContentDefaults.LOCAL_CONTENT_COLOR");
    public static final UiAll MODIFIER = (UiAll) UiRt.field("ContentDefaults.MODIFIER", "UiAll");
    // The empty modifier (Modifier.Companion), the default of a modifier parameter.
    public static final androidx.compose.ui.JoinedModifier defaultModifier = androidx.compose.ui.Modifier.Companion;
    public static final UiValue modifier = (UiValue) UiRt.field("ContentDefaults.modifier", "UiAll");
    public static final UiAll stockIcon = (UiAll) UiRt.field("ContentDefaults.stockIcon", "UiAll");
    @SuppressWarnings("unchecked")
    public static <T> T b(Object a0) { return (T) UiRt.call("ContentDefaults.b", "expr", a0); }
    @SuppressWarnings("unchecked")
    public static <T> T h(Object a0, Object a1) { return (T) UiRt.call("ContentDefaults.h", "expr", a0, a1); }
    @SuppressWarnings("unchecked")
    public static <T> T l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) UiRt.call("ContentDefaults.l", "expr", a0, a1, a2, a3, a4, a5); }
    @SuppressWarnings("unchecked")
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return (T) UiRt.call("ContentDefaults.render", "stmt", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    @SuppressWarnings("unchecked")
    public static <T> T slot(Object a0, Object a1, Object a2, Object a3) { return (T) UiRt.call("ContentDefaults.slot", "expr", a0, a1, a2, a3); }
}
