// Stand-in for the owner side of androidx.lifecycle.viewmodel.compose.viewModel(): the owner's
// default factory and creation extras (HasDefaultViewModelProviderFactory), under the names the
// screens call. Every accessor gives the owner's CreationCallbacks, which carries both (see
// ModelStore).
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.activity.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedState;
import androidx.savedstate.SavedStateKt;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStoreOwnerUtils {
    private ViewModelStoreOwnerUtils() {
    }

    /** The owner's defaults: its default factory and creation extras, or the saved-state ones. */
    public static CreationCallbacks defaults(Object owner) {
        // An owner that already is a CreationCallbacks comes back unchanged, a case the library's
        // viewModel() does not have.
        if (owner instanceof CreationCallbacks) {
            return (CreationCallbacks) owner;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        ViewModelProvider.Factory factory;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory withDefaults = (HasDefaultViewModelProviderFactory) owner;
            factory = withDefaults.getDefaultViewModelProviderFactory();
            extras = withDefaults.getDefaultViewModelCreationExtras();
        } else {
            // Unlike the library's viewModel(), which gives an owner without defaults its default
            // instance factory and empty creation extras, this branch builds
            // SavedStateViewModelFactory(null) and extras that hold the owner keys.
            factory = new SavedStateViewModelFactory(null);
            extras = extrasWithArgs(storeOwner, null);
        }
        return new CreationCallbacks(storeOwner, factory, extras);
    }

    /** The saved-state extras of [owner] with [args] as the default arguments. */
    public static androidx.lifecycle.viewmodel.CreationExtras extrasWithArgs(ViewModelStoreOwner owner, Bundle args) {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = new MutableCreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        if (owner instanceof SavedStateRegistryOwner) {
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, (SavedStateRegistryOwner) owner);
        }
        if (owner != null) {
            extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, owner);
        }
        if (args != null) {
            Map<String, Object> values = new LinkedHashMap<>();
            for (String key : args.keySet()) {
                values.put(key, args.get(key));
            }
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, SavedStateKt.savedState(values, writer -> kotlin.Unit.INSTANCE));
        }
        return extras;
    }

    public static CreationCallbacks defaultFactory(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks defaultExtras(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks defaultFactoryOf(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks factoryOf(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks extrasOf(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks getFactory(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks getExtras(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks getDefaultCreationExtras(Object owner) {
        return defaults(owner);
    }

    public static CreationCallbacks getViewModelStore(Object owner) {
        return defaults(owner);
    }
}
