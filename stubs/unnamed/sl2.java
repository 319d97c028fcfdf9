// Stand-in for Compose UI's FocusOwnerImpl under its shrunk name sl2: c is the root focus target
// (rootFocusNode), f() the active focus target (null: nothing is focused, as the stand-in focuses
// nothing) and c() what the owner does when focus is lost (clears it: nothing to clear here).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class sl2 extends UiValue {
    public sl2() {
        super("sl2");
    }

    public em2 c = new em2();

    public <T> T c() {
        return null;
    }

    public em2 f() {
        return null;
    }
}
