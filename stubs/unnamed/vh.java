// Stand-in for Compose UI, foundation and material3 helpers under the name vh that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class vh extends UiValue {
    public vh() {
        super("vh");
    }

    public vh(Object a0, Object a1, Object a2, Object a3) {
        super("vh", new Object[] {a0, a1, a2, a3});
    }

    public UiAll d = (UiAll) UiRt.field("vh.d", "UiAll");
    // Animatable's target value, a snapshot state (the first-commit files read e.value / e.getValue()).
    public y94 e = new ws4(null, null);
    @SuppressWarnings("unchecked")
    public <T> T d() { return (T) UiRt.inst(this, "vh.d"); }

    // Animatable's snapTo(value) in compiled form (its continuation first), as the first-commit file
    // ThresholdUpdateJob calls it on the elevation's Animatable.
    public Object e(Object completion, Object value) { return UiRt.inst(this, "vh.snapTo", completion, value); }
}
