// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory,
// extras): the view model of that class (and key) in the owner's ViewModelStore, created by the
// factory on first use. The factory and extras arguments come in either order (see ModelStore).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    /** The Outlined.Percent icon, built on IconComposable kind 1's first draw (R8 parked its cache here). */
    public static VectorIcon percentIcon;

    private ViewModelResolver() {
    }

    public static Object get(Object modelClass, Object owner, String key, Object first, Object second, Object composer) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        CreationCallbacks defaults = ViewModelStoreOwnerUtils.defaults(owner);
        ViewModelProvider.Factory factory = first instanceof ModelStore ? ((ModelStore) first).viewModelFactory
                : first instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) first : defaults.viewModelFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = second instanceof ModelStore ? ((ModelStore) second).creationExtras
                : second instanceof androidx.lifecycle.viewmodel.CreationExtras ? (androidx.lifecycle.viewmodel.CreationExtras) second : defaults.creationExtras;
        ViewModelProvider provider = ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), factory, extras);
        KClass kClass = kotlinClass(modelClass);
        return key != null ? provider.get(key, kClass) : provider.get(kClass);
    }

    public static Object resolve(Object modelClass, Object owner, String key, Object first, Object second, Object composer) {
        return get(modelClass, owner, key, first, second, composer);
    }

    public static Object resolveViewModel(Object modelClass, Object owner, String key, Object first, Object second, Object composer) {
        return get(modelClass, owner, key, first, second, composer);
    }

    static KClass kotlinClass(Object modelClass) {
        if (modelClass instanceof KClass) {
            return (KClass) modelClass;
        }
        if (modelClass instanceof Class) {
            return JvmClassMappingKt.getKotlinClass((Class) modelClass);
        }
        if (modelClass instanceof ClassRef) {
            return JvmClassMappingKt.getKotlinClass(((ClassRef) modelClass).jClass);
        }
        throw new IllegalArgumentException("Not a view model class: " + modelClass);
    }

    /** The view model's coroutine scope (androidx.lifecycle.viewModelScope). */
    static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
