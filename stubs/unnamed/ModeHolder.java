// Stand-in for Compose UI, foundation and material3 helpers under the name ModeHolder that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ModeHolder extends UiValue {
    public ModeHolder() {
        super("ModeHolder");
    }

    public boolean value = ((Boolean) UiRt.field("ModeHolder.value", "boolean"));
    public boolean active = ((Boolean) UiRt.field("ModeHolder.active", "boolean"));
    public boolean flag = ((Boolean) UiRt.field("ModeHolder.flag", "boolean"));
}
