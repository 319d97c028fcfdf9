// Stand-in for Compose UI's alignment-lines state of a layout node (told when the lines change)
// under the name AlignmentState, which the first commit's NodeCoordinator reads as
// owner.alignmentState.
package unnamed;

import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public class AlignmentState extends UiValue {
    public AlignmentState() {
        super("AlignmentState");
    }

    @SuppressWarnings("unchecked")
    public <T> T onAlignmentsChanged() {
        return (T) UiRt.inst(this, "AlignmentState.onAlignmentsChanged");
    }
}
