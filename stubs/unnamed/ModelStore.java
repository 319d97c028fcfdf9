// Stand-in for the owner's view-model defaults: its ViewModelStore, default
// ViewModelProvider.Factory and default creation extras, under the name ModelStore. R8 and the
// renaming mixed up which of viewModel()'s defaults (the owner's factory, its creation extras,
// its store) each call returns, so the names of that family (CreationExtras, the first commit's
// own class, then ModelStore, ViewModelFactory, ModelFactory, ModelExtras, CreationData,
// ExtrasBundle, DefaultExtras, CreationCallbacks) form one chain of classes, and each object
// carries the owner, its factory and its extras.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public class ModelStore extends CreationExtras implements ViewModelProvider.Factory {
    /** The owner whose defaults these are, or null. */
    public final ViewModelStoreOwner storeOwner;
    /** The factory that creates the view models. */
    public final ViewModelProvider.Factory viewModelFactory;
    /** The extras handed to the factory (saved-state owner, default arguments, ...). */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras;

    public ModelStore(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.storeOwner = owner;
        this.viewModelFactory = factory;
        this.creationExtras = extras;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return viewModelFactory.create(modelClass, extras);
    }
}
