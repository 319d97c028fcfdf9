/*
 * Adapts a call to customerSearch into a two-argument function that the composer can invoke again.
 * The function captures the view model, the search sink and the changed-flags.
 */
package unnamed;

import kotlin.Unit;
public final class ComposeBlockAdapter implements SuspendFunction2 {
    public final byte variant;
    public final CheckoutViewModel composition;
    public final SearchSink anchor;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        int token = this.flags;
        SearchSink anchor = this.anchor;
        CheckoutViewModel composition = this.composition;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Both branches make the same call, so variant has no effect on behavior.
        switch (variant) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the stored flags before RecomposeFlags.update
                // transforms them.
                CustomerComposables.customerSearch(composition, anchor, composer, RecomposeFlags.update(token | 1));
                return result;
            default:
                CustomerComposables.customerSearch(composition, anchor, composer, RecomposeFlags.update(token | 1));
                return result;
        }
    }

    public ComposeBlockAdapter(CheckoutViewModel composition, SearchSink anchor, int flags, byte variant) {
        this.variant = variant;
        this.composition = composition;
        this.anchor = anchor;
        this.flags = flags;
    }
}
