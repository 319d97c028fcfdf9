// Stand-in for the owner's view-model defaults (factory and creation extras) under the name ViewModelFactory;
// see ModelStore for why these names form one chain.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelFactory extends ModelStore {
    public ViewModelFactory(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(owner, factory, extras);
    }

    /**
     * The saved-state factory of an activity (SavedStateViewModelFactory(application, owner,
     * defaultArgs)): view models get a SavedStateHandle with the intent extras as defaults.
     */
    public ViewModelFactory(android.app.Application application, Object owner, android.os.Bundle defaultArgs) {
        this((ViewModelStoreOwner) owner, new androidx.activity.SavedStateViewModelFactory(application),
                ViewModelStoreOwnerUtils.extrasWithArgs((ViewModelStoreOwner) owner, defaultArgs));
    }
}
