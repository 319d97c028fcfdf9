// Stand-in for Compose UI, foundation and material3 helpers under the name BoxScope that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface BoxScope {
    /** BoxWithConstraints' constraints: the stand-in measures nothing, so they bound nothing (0 packs "unbounded" here). */
    public static final long constraints = 0L;
    public static final Density density = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
    /** The width the content may take: unbounded, as nothing is measured. */
    default float maxWidth() { return Float.POSITIVE_INFINITY; }
    /** The height the content may take: unbounded, as nothing is measured. */
    default float maxHeight() { return Float.POSITIVE_INFINITY; }
}
