// Stands in for androidx.savedstate's SavedStateRegistry as SavedStateHolder calls it: consume hands
// out (once) the state restored under a key, or null.
package unnamed;

import android.os.Bundle;

public interface StateOwner {
    Bundle consume(String key);
}
