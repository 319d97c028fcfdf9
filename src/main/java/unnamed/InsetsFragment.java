/*
 * An fb3 whose sn7 value is derived from a zo7 holder obtained for its view. H0 fetches that
 * holder, calls holder.a(view), maps it through dataSource and keeps it in insets; I0 releases
 * that same holder, so H0 must run first for I0 to have anything to release.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsFragment extends fb3 {
    public dq2 dataSource;
    public zo7 insets;

    @Override
    public final void H0() {
        View view = sl8.d(this);
        WeakHashMap weakHashMap = zo7.w;
        zo7 holder = ms0.c(view);
        holder.a(view);
        sn7 value = (sn7) this.dataSource.m(holder);
        // m0 is replaced and Q0 called only when the mapped value differs, so an equal value
        // causes no update.
        if (!Intrinsics.areEqual(value, this.m0)) {
            this.m0 = value;
            Q0();
        }
        this.insets = holder;
        super.H0();
    }

    @Override
    public final void I0() {
        View view = sl8.d(this);
        zo7 holder = this.insets;
        // Without a stored holder the release step is skipped and only super.I0 runs.
        if (holder != null) {
            int i = holder.u - 1;
            holder.u = i;
            // The last user detaches the listeners from the view
            if (i == 0) {
                WeakHashMap weakHashMap = uk7.a;
                nk7.c(view, null);
                bo7.a(view, null);
                view.removeOnAttachStateChangeListener(holder.v);
            }
        }
        super.I0();
    }

    public InsetsFragment(sn7 initialValue) {
        super(initialValue);
    }
}
