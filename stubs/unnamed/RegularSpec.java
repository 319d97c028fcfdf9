// Stands in for Compose foundation's GridCells.Adaptive under the name the more menu's grid gives
// it: as many columns as fit, each at least minSize dp wide.
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class RegularSpec extends UiValue {
    public final float minSize;

    public RegularSpec(float minSize) {
        super("GridCells.Adaptive", new Object[] {minSize});
        this.minSize = minSize;
    }
}
