// Stand-in for Compose UI, foundation and material3 helpers under the name ComposerLog that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class ComposerLog extends UiValue {
    public ComposerLog() {
        super("ComposerLog");
    }

    public ComposerLog(Object a0) {
        super("ComposerLog", new Object[] {a0});
    }

    public static final ComposerLog CHANGED = UiValue.named(new ComposerLog(), "ComposerLog.CHANGED");
    public static final ComposerLog DEFAULT_FLAG = UiValue.named(new ComposerLog(), "ComposerLog.DEFAULT_FLAG");
    public static final ComposerLog Empty = UiValue.named(new ComposerLog(), "ComposerLog.Empty");
    public static final ComposerLog INSERT_FLAG = UiValue.named(new ComposerLog(), "ComposerLog.INSERT_FLAG");
    public static final ComposerLog LOG_ENTRY = UiValue.named(new ComposerLog(), "ComposerLog.LOG_ENTRY");
    public static final ComposerLog LOG_SKIP = UiValue.named(new ComposerLog(), "ComposerLog.LOG_SKIP");
    public static final ComposerLog NODE_CONSTRUCTOR = UiValue.named(new ComposerLog(), "ComposerLog.NODE_CONSTRUCTOR");
    public static final ComposerLog NODE_FACTORY = UiValue.named(new ComposerLog(), "ComposerLog.NODE_FACTORY");
    public static final ComposerLog TRACE_FLAG = UiValue.named(new ComposerLog(), "ComposerLog.TRACE_FLAG");
    public static final ComposerLog nodeFactory = UiValue.named(new ComposerLog(), "ComposerLog.nodeFactory");
}
