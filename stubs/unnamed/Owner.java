// Stand-in for Compose UI, foundation and material3 helpers under the name Owner that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Owner {
    public static final AlignmentState alignmentState = UiValue.named(new AlignmentState(), "Owner.alignmentState");
    @SuppressWarnings("unchecked")
    default <T> T currentSignal() { return (T) UiRt.inst(this, "Owner.currentSignal"); }
    @SuppressWarnings("unchecked")
    default <T> T invalidateLayer() { return (T) UiRt.inst(this, "Owner.invalidateLayer"); }
    @SuppressWarnings("unchecked")
    default <T> T resume(Object a0, Object a1) { return (T) UiRt.inst(this, "Owner.resume", a0, a1); }

    /** The compiled suspend function OwnerContinuation re-enters with itself (its result and label set); no file writes its body, so calling it throws. */
    default Object continueWith(OwnerContinuation continuation) {
        throw new UnsupportedOperationException("Owner.continueWith has no body in the first commit");
    }
}
