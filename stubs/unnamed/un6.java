// Stand-in for Compose UI, foundation and material3 helpers under the name un6 that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class un6 extends UiValue {
    public un6() {
        super("un6");
    }

    /** The camera's characteristics; s is the stream configuration map they hold, when any. */
    public Characteristics c = new Characteristics();

    public static final class Characteristics {
        public Object s;
    }
}
