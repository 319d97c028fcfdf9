package unnamed;

import com.prinevik.app.R;

/**
 * The card an expired subscription shows (kind 16, SubscriptionContent): the subscription is not
 * active, with its two actions: renew (the request message to the support contact) and contact.
 */
public final class wx5 implements sq2 {
    public final ThemeColors colors;
    public final Computable onRenew;
    public final Computable onContact;
    public final byte kind;

    public wx5(ThemeColors colors, Computable onRenew, Computable onContact, byte kind) {
        this.colors = colors;
        this.onRenew = onRenew;
        this.onContact = onContact;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        wr2 composer = (wr2) obj;
        TextComposable.render(xz7.c(R.string.subscription_banner_inactive, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        du7.g(this.onRenew, null, false, null, null, null, xz7.c(R.string.request_message_request, composer), composer, 805306416, 508);
        du7.g(this.onContact, null, false, null, null, null, xz7.c(R.string.contact_write_here, composer), composer, 805306416, 508);
        return vd7.a;
    }
}
