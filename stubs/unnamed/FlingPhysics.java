// Stand-in for Compose UI, foundation and material3 helpers under the name FlingPhysics that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class FlingPhysics extends UiValue {
    public FlingPhysics() {
        super("FlingPhysics");
    }

    public FlingPhysics(Object a0, Object a1) {
        super("FlingPhysics", new Object[] {a0, a1});
    }

    @SuppressWarnings("unchecked")
    public static <T> T flingInfo(Object a0) { return (T) UiRt.call("FlingPhysics.flingInfo", "expr", a0); }
    public static double splineDeceleration(float a0) { return (double) UiRt.call("FlingPhysics.splineDeceleration", "double", a0); }
    public float friction = ((Float) UiRt.field("FlingPhysics.friction", "float"));
    public float physicalCoefficient = ((Float) UiRt.field("FlingPhysics.physicalCoefficient", "float"));
}
