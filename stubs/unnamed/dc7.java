// Stand-in for Compose UI, foundation and material3 helpers under the name dc7 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface h52 {
    public static final java.util.Map s = new java.util.HashMap();

import kotlin.collections.MapsKt;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap under its shrunk name: s is the empty map. */
public final class h52 {
    public static final Map<Object, Object> s = MapsKt.emptyMap();

    private h52() {
    }
public interface dc7 {
    public static final androidx.compose.ui.standin.UiLocal a = androidx.compose.ui.standin.UiLocal.of("dc7.a");
}
