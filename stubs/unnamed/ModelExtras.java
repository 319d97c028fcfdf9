// Stand-in for the owner's view-model defaults (factory and creation extras) under the name ModelExtras;
// see ModelStore for why these names form one chain.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelExtras extends ModelFactory {
    public ModelExtras(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(owner, factory, extras);
    }
}
