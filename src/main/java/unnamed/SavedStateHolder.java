/*
 * Keeps a merged saved-state bundle and combines it with the bundles of the registry's handles.
 * restoreState pulls the owner's stored bundle once and marks the holder as restored. getBundle
 * writes everything out and clears that mark, so the next restoreState consumes from the owner
 * again.
 */
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements BundleProvider {
    public boolean restored;
    public final StateOwner owner;
    public Bundle savedState;
    public final LazyValue handlesProvider;

    public SavedStateHolder(StateOwner owner, ViewModelStoreOwner viewModelStoreOwner) {
        // getClass acts as a null check and throws NullPointerException for a null owner.
        owner.getClass();
        this.owner = owner;
        HandlesFactory factory = new HandlesFactory(viewModelStoreOwner, (byte) 5);
        this.handlesProvider = new LazyValue(factory);
    }

    @Override
    public final Bundle getBundle() {
        Bundle bundle = BundleUtils.create(Arrays.copyOf(new ColumnChoice[0], 0));
        Bundle previous = this.savedState;
        if (previous != null) {
            // This copy comes first, so a handle bundle stored under the same key replaces the
            // earlier value.
            bundle.putAll(previous);
        }
        Set<Map.Entry> entrySet = (Set<Map.Entry>) ((HandleRegistry) this.handlesProvider.getValue()).handles.entrySet();
        Iterator<Map.Entry> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            String key = (String) entry.getKey();
            SavedStateHandle value = (SavedStateHandle) entry.getValue();
            SavedStateProvider provider = (SavedStateProvider) value.holder.saver;
            Bundle handleBundle = provider.save();
            // A handle that saves nothing leaves no entry, so an empty handle never overwrites an
            // older value copied from savedState.
            if (!handleBundle.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, handleBundle);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (this.restored) {
            return;
        }
        Bundle bundle = this.owner.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle merged = BundleUtils.create(Arrays.copyOf(new ColumnChoice[0], 0));
        Bundle previous = this.savedState;
        if (previous != null) {
            merged.putAll(previous);
        }
        if (bundle != null) {
            // This bundle is added after the previous state, so on a key clash the owner's bundle
            // wins.
            merged.putAll(bundle);
        }
        this.savedState = merged;
        this.restored = true;
        // Forces the lazily created registry into existence.
        HandleRegistry registry = (HandleRegistry) this.handlesProvider.getValue();
    }
}
