// Stand-in for the R8-merged pointer-input block br1.b that the first-commit file dr1 gives its top
// app bar (remembered once); its body is not in the first commit, so it handles nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class br1 {
    public static final PointerInputEventHandler b = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private br1() {
    }
}
