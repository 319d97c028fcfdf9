// Stand-in for two classes R8 merged under this name in the biometric helper:
// androidx.lifecycle.ViewModelProvider (store, factory, extras; get(key, name) gives the view
// model kept under that name, made by the factory on first use) and
// androidx.biometric.BiometricPrompt.CryptoObject (the cipher the prompt unlocks).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.crypto.Cipher;

public final class ComponentHolder {
    /** The provider, when this is a ViewModelProvider. */
    public final ViewModelProvider provider;
    /** The cipher, when this is a CryptoObject. */
    public final Cipher cipher;

    public ComponentHolder(Object store, Object factory, Object extras) {
        ModelStore defaults = (ModelStore) store;
        ViewModelProvider.Factory viewModelFactory = factory instanceof ModelStore ? ((ModelStore) factory).viewModelFactory : defaults.viewModelFactory;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras instanceof ModelStore ? ((ModelStore) extras).creationExtras : defaults.creationExtras;
        this.provider = ViewModelProvider.Companion.create(defaults.storeOwner.getViewModelStore(), viewModelFactory, creationExtras);
        this.cipher = null;
    }

    public ComponentHolder(Cipher cipher) {
        this.provider = null;
        this.cipher = cipher;
    }

    public ViewModel get(ViewModelKey key, String name) {
        return provider.get(name, kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) key.type));
    }
}
