package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of two checkout rows: kind 0 a step row, whose state reads the label while it is the
 * current step; kind 1 the method selector, described by its change label while it can change.
 */
public final class FieldChangeLambda implements ActionFunction {
    public final boolean flag;
    public final String label;
    public final byte kind;

    public FieldChangeLambda(boolean flag, String label, byte kind) {
        this.flag = flag;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object process(Object receiver) {
        if (flag) {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            if (kind == 0) {
                semantics.set(SemanticsProperties.StateDescription, label);
            } else {
                semantics.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(label));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
