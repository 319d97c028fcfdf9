// Stand-in for Compose UI's Density (LocalDensity.current) under the name Density2 that the first
// commit gives it. Nothing is measured or drawn, so DEFAULT is the one density there is.
package unnamed;

import androidx.compose.ui.standin.UiAll;
import androidx.compose.ui.standin.UiRt;
import androidx.compose.ui.standin.UiValue;

public interface Density2 {
    Density2 DEFAULT = new Density2() {
    };
}
