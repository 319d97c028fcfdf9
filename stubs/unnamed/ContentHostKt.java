// Stand-in for the composable ContentRenderer calls as ContentHostKt.contentHost (an action, the
// file provider, the content): one node holding the action with the content composed inside;
// UiRt does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ContentHostKt {
    private ContentHostKt() {
    }

    public static void contentHost(Computable action, Object fileProvider, Object content, Object composer, int changed) {
        UiRt.call("ContentHostKt.contentHost", "stmt", action, fileProvider, content, composer, changed);
    }
}
