package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.standin.UiRt;

import com.prinevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A group's header in the reports catalogue's grid (ScreenBuilder kind 5, a full-line item before
 * the group's cards): the group's title.
 */
public final class CategoryHeader implements Function3<Object, Object, Object, Object> {
    /** The groups' titles, in ReportGroup's order. */
    private static final int[] TITLES = {R.string.report_group_sales, R.string.report_group_profit, R.string.report_group_stock,
        R.string.report_group_parties};

    public final ReportGroup group;
    public final byte kind;

    public CategoryHeader(ReportGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiRt.NodeProps header = new UiRt.NodeProps("text");
        Composer real = JoinedComposer.of(composer).real;
        header.text = UiRt.string(real, TITLES[this.group.ordinal()], null);
        UiRt.node(real, header, 0, null);
        return Unit.INSTANCE;
    }
}
