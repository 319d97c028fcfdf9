package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The sale screen's menu items (ComposeScreenBlock case 6, kinds 16 to 18 here): each flips the
 * boolean state it was made with, which shows or hides that item's dialog.
 */
public final class ToggleHandler implements Computable {
    public final Object state;
    public final byte kind;

    public ToggleHandler(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        final MutableState<Object> state = (MutableState<Object>) this.state;
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
