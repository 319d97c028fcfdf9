// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the
// name ViewModelStoreOwnerLocal: the ViewModelStoreOwner the composition provides (the back-stack entry or the
// activity), or null.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, 0);
    }
}
