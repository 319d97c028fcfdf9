// Stand-in for Compose UI's combineAsVirtualLayouts (several layouts' contents as one) under the name
// ComposeScreenLambda calls it by (ComposeScreens.combine there; ComposeScreens is another class
// here). Nothing is measured or drawn; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public interface ContentCombiner {
    @SuppressWarnings("unchecked")
    public static <T> T combine(Object a0) { return (T) UiRt.call("ContentCombiner.combine", "expr", a0); }
}
