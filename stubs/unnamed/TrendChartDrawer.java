// Stand-in for Compose UI, foundation and material3 helpers under the name TrendChartDrawer that the first
// commit gives them (R8 merged several libraries' static helpers into one class). Nothing is
// measured or drawn: modifiers keep their chain, composables put plain nodes into the tree, other
// values are UiValue stand-ins; UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

/** The trend chart's draw block (TrendCardContent): a DrawScope lambda; nothing is drawn here. */
public class TrendChartDrawer extends UiValue implements Processor {
    public TrendChartDrawer() {
        super("TrendChartDrawer");
    }

    public TrendChartDrawer(Object a0, Object a1, Object a2, Object a3) {
        super("TrendChartDrawer", new Object[] {a0, a1, a2, a3});
    }

    @Override
    public Object process(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
