// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider as SavedStateHolder
// calls it: save gives the state to keep.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle save();
}
