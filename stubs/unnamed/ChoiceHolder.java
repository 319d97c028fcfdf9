// ComposeContent3's kind-0 leading icon (a composable (Composer, int) lambda) of a menu choice: a
// check mark when the choice is the selected one, nothing otherwise.
package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceHolder implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean selected;

    public ChoiceHolder(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (selected) {
            JoinedComposer composer = JoinedComposer.of(composerArg);
            UiRt.NodeProps icon = new UiRt.NodeProps("icon");
            icon.icon = "Check";
            UiRt.node(composer.real, icon, 0x2b01, null);
        }
        return Unit.INSTANCE;
    }
}
