// Stand-in for a library internal holding a context that the first-commit file
// DispatchingSupplier.java uses (its kind 7): the context it reads.
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
