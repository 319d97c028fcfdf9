/*
 * Composes one export menu item's label: the stored string resource is resolved through the
 * composer and emitted as a single text node.
 */
package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An export menu item's text (ComposeScreenBlock kind 7, kind 4 here): the format's label resource. */
public final class ExportLabel implements Function2<Object, Object, Object> {
    public final int labelRes;
    public final byte kind;

    public ExportLabel(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    /**
     * Compose passes the composer and change flags; changed is never read, so each call emits the
     * node again.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        UiRt.NodeProps label = new UiRt.NodeProps("text");
        label.text = StringResources.resolve(this.labelRes, composer);
        UiRt.node(JoinedComposer.of(composer).real, label, 0, null);
        return Unit.INSTANCE;
    }
}
