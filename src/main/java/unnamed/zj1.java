package unnamed;

import com.prinevik.app.R;

/**
 * The label of the subscription screen's check button (kind 4, SubscriptionContent): a progress
 * indicator while a check runs, else "check now".
 */
public final class zj1 implements sq2 {
    public final xk6 isLoading;
    public final byte kind;

    public zj1(xk6 isLoading, byte kind) {
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        wr2 composer = (wr2) obj;
        if ((Boolean) this.isLoading.getValue()) {
            LoadingViews.loadingIndicator(null, composer, 0, 1);
        } else {
            TextComposable.render(xz7.c(R.string.subscription_check_now, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd7.a;
    }
}
