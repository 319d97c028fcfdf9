// Stand-in for Compose UI's Placeable.PlacementScope under the name oy4 that the first commit gives
// it; j(scope, placeable, position) is its place(placeable, IntOffset). Nothing is measured or
// placed: like the other UI stand-ins the call goes to UiRt, which keeps no layout.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class oy4 extends UiValue implements PlacementScope {
    public oy4() {
        super("oy4");
    }

    @SuppressWarnings("unchecked")
    public static <T> T j(Object a0, Object a1, Object a2) { return (T) UiRt.call("oy4.j", "stmt", a0, a1, a2); }
}
