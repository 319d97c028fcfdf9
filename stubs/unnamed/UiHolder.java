// ComposeContent3's kind-2 menu-item text (a composable (Composer, int) lambda) of the dashboard's
// period menu: the period's label, under it the "showing ..." line; the selected period's label is
// marked selected.
package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiHolder implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final String label;
    public final String subtitle;
    public final byte kind;

    public UiHolder(boolean selected, String label, String subtitle, byte kind) {
        this.selected = selected;
        this.label = label;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        JoinedComposer composer = JoinedComposer.of(composerArg);
        UiRt.NodeProps title = new UiRt.NodeProps("text");
        title.text = label;
        title.selected = selected;
        UiRt.node(composer.real, title, 0x2a01, null);
        UiRt.NodeProps line = new UiRt.NodeProps("text");
        line.text = subtitle;
        UiRt.node(composer.real, line, 0x2a02, null);
        return Unit.INSTANCE;
    }
}
