package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The dialog host's transitions effect (ProductTabs, keyed on the entries in transition): an entry
 * still in transition that is neither on the dialog back stack any more nor shown is done with its
 * transition, so it leaves the navigator state's transitions.
 */
public final class DialogTransitions implements SuspendFunction2 {
    public final ValueState transitions;
    public final ProductTabsModel navigator;
    public final List shown;
    public final byte kind;

    public DialogTransitions(ValueState transitions, ProductTabsModel navigator, List shown, Object completion, byte kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        ProductTabsModel.State state = navigator.state();
        List entries = (List) state.entries.flow.getValue();
        for (Object entry : (Set) transitions.getValue()) {
            if (!entries.contains(entry) && !shown.contains(entry)) {
                Set remaining;
                Set current;
                do {
                    current = (Set) state.transitions.flow.getValue();
                    remaining = new LinkedHashSet(current);
                    remaining.remove(entry);
                } while (!state.transitions.flow.compareAndSet(current, remaining));
            }
        }
        return Unit.INSTANCE;
    }
}
