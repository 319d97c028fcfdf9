// Stand-in for the avatar composable (a name's initials in a circle of the given size) that the
// first commit calls as DeviceSection.avatar in ClassificationContent kind 15 (the session card);
// its body is not in the first commit. It puts one node into the tree carrying its arguments;
// nothing is measured or drawn. UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class Avatars {
    private Avatars() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T avatar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return (T) UiRt.call("Avatars.avatar", "stmt", a0, a1, a2, a3, a4, a5, a6); }
}
