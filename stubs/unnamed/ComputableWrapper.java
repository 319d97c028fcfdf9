// Stand-in for the R8-merged Compose lambda class the first commit names ComputableWrapper (kind 7:
// the magnifier's source-centre lambda over a Computable, as MagnifierFactory builds it). The first
// commit has no body for it: a UiValue that keeps its arguments.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class ComputableWrapper extends UiValue {
    public ComputableWrapper(Object source, byte kind) {
        super("ComputableWrapper", new Object[] {source, kind});
    }
}
