// Stand-in for Compose UI's FocusInvalidationManager under its shrunk name ll2: a the focus owner,
// c the focus targets and d the focus event nodes scheduled for invalidation, e whether an
// invalidation is scheduled (ActionContinuation2 kind 6 runs it).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ll2 extends UiValue {
    public ll2() {
        super("ll2");
    }

    public s94 c = new s94();
    public s94 d = new s94();
    public sl2 a = new sl2();
    public boolean e;
}
