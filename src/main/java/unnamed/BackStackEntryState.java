/*
 * Gives a back-stack entry a key that persists in its SavedStateHandle. onCleared removes that
 * key's state from the weakly held SaveableStateHolder and then clears the reference, so
 * saveableStateHolderRef must be set first.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryState extends ExportSource {
    public PagerLazyHolder saveableStateHolderRef;
    public final String key;

    public BackStackEntryState(SavedStateHandle handle) {
        String value = (String) handle.get("SaveableStateHolder_BackStackEntryKey");
        // A key already in the handle is reused, so a restored handle gives back the same key. A
        // random UUID is created and stored only when no key exists yet.
        if (value == null) {
            value = UUID.randomUUID().toString();
            handle.set("SaveableStateHolder_BackStackEntryKey", value);
        }
        this.key = value;
    }

    @Override
    public final void onCleared() {
        PagerLazyHolder pagerLazyHolder = this.saveableStateHolderRef;
        if (pagerLazyHolder == null) {
            Objects.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        SaveableStateHolder it = (SaveableStateHolder) ((WeakReference) pagerLazyHolder.value).get();
        if (it != null) {
            it.removeState(this.key);
        }
        PagerLazyHolder pagerLazyHolder2 = this.saveableStateHolderRef;
        if (pagerLazyHolder2 == null) {
            Objects.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) pagerLazyHolder2.value).clear();
    }
}
