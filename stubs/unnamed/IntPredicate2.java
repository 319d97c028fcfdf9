// Stand-in for one of navigation's NavigatorState flows (the back stack or the entries in
// transition) under the name ProductDetailComposablesKt's dialog host gives it: flow holds the
// current list.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IntPredicate2 {
    public final MutableStateFlow flow;
    /** The same flow under its shrunk name (StateFlow s). */
    public final MutableStateFlow s;

    public IntPredicate2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
        this.s = flow;
    }
}
