package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collections;

/**
 * The semantics blocks that describe a node by a label ({ contentDescription = label }): 21 the
 * photo screen's capture button, 29 the loading box.
 */
public final class LabelSemantics implements Callback1, Processor {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(label));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object process(Object receiver) {
        return invoke(receiver);
    }
}
