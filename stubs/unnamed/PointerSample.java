// Stand-in for Compose UI, foundation and material3 helpers under the name PointerSample that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PointerSample {
    public static final UiAll id = (UiAll) UiRt.field("PointerSample.id", "UiAll");
    public static final UiAll uptime = (UiAll) UiRt.field("PointerSample.uptime", "UiAll");
    public static final UiAll position = (UiAll) UiRt.field("PointerSample.position", "UiAll");
    public static final UiAll down = (UiAll) UiRt.field("PointerSample.down", "UiAll");
    public static final UiAll pressure = (UiAll) UiRt.field("PointerSample.pressure", "UiAll");
    public static final UiAll type = (UiAll) UiRt.field("PointerSample.type", "UiAll");
    public static final UiAll activeHover = (UiAll) UiRt.field("PointerSample.activeHover", "UiAll");
    public static final UiAll historical = (UiAll) UiRt.field("PointerSample.historical", "UiAll");
    public static final UiAll scrollDelta = (UiAll) UiRt.field("PointerSample.scrollDelta", "UiAll");
    public static final UiAll originalPosition = (UiAll) UiRt.field("PointerSample.originalPosition", "UiAll");
    public static final UiAll classification = (UiAll) UiRt.field("PointerSample.classification", "UiAll");
    public static final UiAll screenPosition = (UiAll) UiRt.field("PointerSample.screenPosition", "UiAll");
}
