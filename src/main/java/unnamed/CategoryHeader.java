package unnamed;

import androidx.compose.ui.standin.UiRt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A group's header in the reports catalogue's grid (ScreenBuilder kind 5, a full-line item before
 * the group's cards). The first commit's group titles are absent (no string names them), so the
 * header shows the group's name.
 */
public final class CategoryHeader implements Function3<Object, Object, Object, Object> {
    public final ReportGroup group;
    public final byte kind;

    public CategoryHeader(ReportGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiRt.NodeProps header = new UiRt.NodeProps("text");
        header.text = this.group.name();
        UiRt.node(JoinedComposer.of(composer).real, header, 0, null);
        return Unit.INSTANCE;
    }
}
