/*
 * Holds the arguments of one composable call so it can be run again with a composer. j redraws
 * SubscriptionComposables.drawBanner when action is set and calls m08.c otherwise.
 */
package unnamed;

import kotlin.Unit;
public final class RecomposeLambda implements rq2 {
    public final dq2 spec;
    public final String label;
    public final int count;
    public final byte mode;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final byte flags;
    public final byte kind;
    /** The banner's action text (SubscriptionComposables.drawBanner's restart, made by the constructor below). */
    public final String action;

    /**
     * This constructor always leaves action null, so j takes the m08.c path. mode, kind and flags
     * are narrowed to byte.
     */
    public RecomposeLambda(String label, dq2 spec, int count, boolean enabled, int mode, int kind, int width,
            int height, int flags) {
        this.label = label;
        this.spec = spec;
        this.count = count;
        this.enabled = enabled;
        this.mode = (byte) mode;
        this.kind = (byte) kind;
        this.width = width;
        this.height = height;
        this.flags = (byte) flags;
        this.action = null;
    }

    /** The restart of SubscriptionComposables.drawBanner(message, action): it draws the banner again. */
    public RecomposeLambda(String message, String action, int changed, byte kind) {
        // j calls drawBanner only when action is non-null; a null action sends j to m08.c with a
        // null spec. mode and kind both receive kind.
        this.label = message;
        this.action = action;
        this.count = changed;
        this.spec = null;
        this.enabled = true;
        this.mode = kind;
        this.kind = kind;
        this.width = 0;
        this.height = 0;
        this.flags = 0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and otherwise unused.
        wr2 composer = (wr2) obj;
        ((Integer) obj2).intValue();
        if (this.action != null) {
            SubscriptionComposables.drawBanner(this.label, this.action, composer, jt8.d(this.count | 1));
            return Unit.INSTANCE;
        }
        // height, not count, is OR-ed with 1 and passed through jt8.d as the changed value.
        int changed = jt8.d(this.height | 1);
        m08.c(this.label, this.spec, this.count, this.enabled, this.mode, this.kind, this.width, composer, changed,
                this.flags);
        return Unit.INSTANCE;
    }
}
