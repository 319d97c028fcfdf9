// Stand-in for Compose UI, foundation and material3 helpers under the name DampedSpringSolver that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class DampedSpringSolver extends UiValue {
    public DampedSpringSolver() {
        super("DampedSpringSolver");
    }

    public float initialVelocity = ((Float) UiRt.field("DampedSpringSolver.initialVelocity", "float"));
    public double naturalFrequency = ((Double) UiRt.field("DampedSpringSolver.naturalFrequency", "double"));
    public float dampingRatio = ((Float) UiRt.field("DampedSpringSolver.dampingRatio", "float"));
    @SuppressWarnings("unchecked")
    public <T> T solve(Object a0, Object a1, Object a2) { return (T) UiRt.inst(this, "DampedSpringSolver.solve", a0, a1, a2); }
}
