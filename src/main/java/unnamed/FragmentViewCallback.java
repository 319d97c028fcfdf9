/*
 * Runs one of several actions on an embedded view host when called. The kind byte fixed at
 * construction picks the action.
 */
package unnamed;

import kotlin.Unit;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class FragmentViewCallback implements Computable {
    public final EmbeddedViewHost fragment;
    public final byte kind;

    public FragmentViewCallback(EmbeddedViewHost fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHost fragment = this.fragment;
        // Kinds 0 to 4 each have their own case. Any other value, including 5, runs the release
        // action.
        switch (this.kind) {
            case 0:
                ViewHostListeners.dispatch(fragment);
                return unit;
            case 1:
                fragment.observer.refresh();
                return unit;
            case 2:
                // Only this case returns something other than Unit: a fresh SparseArray filled
                // with the view hierarchy's saved state. Callers must therefore not assume Unit.
                SparseArray<Parcelable> container = new SparseArray<>();
                fragment.view.saveHierarchyState(container);
                return container;
            case 3:
                EmbeddedViewHost.update(fragment);
                return unit;
            case 4:
                // The reset action, like the release action, receives the host's current view.
                View view6 = fragment.view;
                fragment.resetAction.invoke(view6);
                return unit;
            default:
                View view5 = fragment.view;
                fragment.releaseAction.invoke(view5);
                return unit;
        }
    }
}
