/*
 * Draws one text node with the value's string form, keyed by its ordinal, when the composer's O
 * check passes on the changed bits; otherwise it calls R.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * A segmented button's label (ComposeContent3 kind 15, kind 28 here): the text of the enum
 * constant the segment stands for.
 */
public final class SegmentLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object value;

    public SegmentLabel(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        int changed = (Integer) changedArg;
        // Only the two low bits of changed feed the check: bit 0 alone, and whether both bits
        // equal 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            UiRt.NodeProps text = new UiRt.NodeProps("text");
            text.text = String.valueOf(value);
            // Keying by ordinal gives each segment its own node. The value must be an ExportEvent,
            // or the cast throws ClassCastException.
            UiRt.node(composer.real, text, ((ExportEvent) value).ordinal(), null);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
