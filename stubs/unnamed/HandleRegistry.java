// Stands in for lifecycle's SavedStateHandlesVM (the view model SavedStateHolder keeps the handles
// in): each SavedStateHandle by its key.
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleRegistry extends ViewModel {
    public final Map handles = new LinkedHashMap();
}
