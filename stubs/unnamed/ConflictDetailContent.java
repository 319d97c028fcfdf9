// Stand-in for the metric tile's content lambda (ConflictStyles.metricRow) that the first commit
// names ConflictDetailContent; its body is not in the tree. As the other content stand-ins, a
// UiValue keeping what it was given; nothing is drawn.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public class ConflictDetailContent extends UiValue {
    public ConflictDetailContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        super("ConflictDetailContent", new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
    }
}
