// Stands in for Compose foundation's GridCells.Fixed under the name the more menu's grid gives it:
// a fixed number of columns (the compact layout shows two).
package unnamed;

import androidx.compose.ui.standin.UiValue;

public final class CompactSpec extends UiValue {
    public final int count;

    public CompactSpec(int count) {
        super("GridCells.Fixed", new Object[] {count});
        this.count = count;
    }
}
