package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class BackStackEntryState extends ExportSource {
    public PagerLazyHolder saveableStateHolderRef;
    public final String key;

    public BackStackEntryState(StateHandle handle) {
        String value = (String) handle.get("SaveableStateHolder_BackStackEntryKey");
        if (value == null) {
            value = UUID.randomUUID().toString();
            handle.set(value, "SaveableStateHolder_BackStackEntryKey");
        }
        this.key = value;
    }

    @Override
    public final void onCleared() {
        PagerLazyHolder pagerLazyHolder = this.saveableStateHolderRef;
        if (pagerLazyHolder == null) {
            PropertyChecks.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        StateHolder it = (StateHolder) ((WeakReference) pagerLazyHolder.value).get();
        if (it != null) {
            it.removeState(this.key);
        }
        PagerLazyHolder pagerLazyHolder2 = this.saveableStateHolderRef;
        if (pagerLazyHolder2 == null) {
            PropertyChecks.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) pagerLazyHolder2.value).clear();
    }
}
