// Stands in for the lambda lifecycle's SavedStateHandlesProvider makes its handles view model with
// (kind 5 of a merged class): the owner's HandleRegistry, put into its view-model store on first use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class HandlesFactory implements Function0<Object> {
    static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    public final ViewModelStoreOwner owner;
    public final byte kind;

    public HandlesFactory(ViewModelStoreOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = owner.getViewModelStore();
        ViewModel model = store.get(KEY);
        if (!(model instanceof HandleRegistry)) {
            model = new HandleRegistry();
            store.put(KEY, model);
        }
        return model;
    }
}
