// Stand-in for navigation-compose's DialogNavigator under the name ProductDetailComposablesKt's
// dialog host (ProductTabs) gives it: state() is its NavigatorState, entries the dialog back stack
// and transitions the entries being shown or dismissed; dismissing an entry (DeferredAction kind 7)
// pops it and everything above it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductTabsModel extends ev1 implements Reporter {
    public static final class State {
        public final IntPredicate2 entries = new IntPredicate2(Collections.emptyList());
        public final IntPredicate2 transitions = new IntPredicate2(Collections.emptySet());
        /** The back stack under its shrunk name (NavigatorState.backStack). */
        public final IntPredicate2 e = entries;

        /** markTransitionComplete: the entry leaves the entries in transition. */
        public final void c(Object entry) {
            java.util.Set current;
            java.util.Set remaining;
            do {
                current = (java.util.Set) transitions.flow.getValue();
                remaining = new java.util.LinkedHashSet(current);
                remaining.remove(entry);
            } while (!transitions.flow.compareAndSet(current, remaining));
        }
    }

    private final State state = new State();

    public final State state() {
        return state;
    }

    @Override
    public final State b() {
        return state;
    }

    @Override
    public final void dispatch(eb4 entry, boolean saveState) {
        List current = (List) state.entries.flow.getValue();
        int at = current.indexOf(entry);
        if (at < 0) {
            return;
        }
        state.entries.flow.setValue(new ArrayList(current.subList(0, at)));
    }
}
