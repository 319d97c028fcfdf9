// Stand-in for Compose UI, foundation and material3 helpers under the name PointerSample that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface PointerSample {
    public static final long id = ((Long) UiRt.field("PointerSample.id", "long"));
    public static final long uptime = ((Long) UiRt.field("PointerSample.uptime", "long"));
    public static final long position = ((Long) UiRt.field("PointerSample.position", "long"));
    public static final boolean down = ((Boolean) UiRt.field("PointerSample.down", "boolean"));
    public static final UiAll pressure = (UiAll) UiRt.field("PointerSample.pressure", "UiAll");
    public static final UiAll type = (UiAll) UiRt.field("PointerSample.type", "UiAll");
    public static final UiAll activeHover = (UiAll) UiRt.field("PointerSample.activeHover", "UiAll");
    public static final UiAll historical = (UiAll) UiRt.field("PointerSample.historical", "UiAll");
    public static final UiAll scrollDelta = (UiAll) UiRt.field("PointerSample.scrollDelta", "UiAll");
    public static final UiAll originalPosition = (UiAll) UiRt.field("PointerSample.originalPosition", "UiAll");
    public static final UiAll classification = (UiAll) UiRt.field("PointerSample.classification", "UiAll");
    public static final UiAll screenPosition = (UiAll) UiRt.field("PointerSample.screenPosition", "UiAll");
}
