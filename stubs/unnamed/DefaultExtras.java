// Stand-in for the owner's view-model defaults (factory and creation extras) under the name DefaultExtras;
// see ModelStore for why these names form one chain.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class DefaultExtras extends ExtrasBundle {
    public DefaultExtras(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(owner, factory, extras);
    }
}
