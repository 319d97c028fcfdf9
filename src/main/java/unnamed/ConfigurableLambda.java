/*
 * Captures the arguments of one of two calls so that j can replay them with a composer. The
 * constructor used sets variant, and j calls StateFactory.b for variant 0 or qd3.e for any other
 * value, passing the stored fields in the order each target takes. bottomBar and loadState are
 * declared Object because the two constructors store different types in them, and each branch
 * casts them back.
 */
package unnamed;

public final class ConfigurableLambda extends ll3 implements SuspendFunction2 {
    public final byte variant;
    public final ProgressState scope;
    public final ActionFunction content;
    public final Modifier2 modifier;
    /**
     * Holds an m72 for variant 1 and an ActionFunction for variant 0; the casts in j rely on
     * variant matching the constructor that stored it.
     */
    public final Object bottomBar;
    /**
     * Holds a ja2 for variant 1 and an f8 for variant 0.
     */
    public final Object loadState;
    public final ComposableLambda2 listings;
    public final int i;

    public ConfigurableLambda(ProgressState progressState, ActionFunction actionFunction, Modifier2 modifier2, m72 bottomBar, ja2 loadState, ComposableLambda2 composableLambda2, int i) {
        super(2);
        // Set to 1 so that j takes the default branch, the one that casts to m72 and ja2.
        this.variant = 1;
        this.scope = progressState;
        this.content = actionFunction;
        this.modifier = modifier2;
        this.bottomBar = bottomBar;
        this.loadState = loadState;
        this.listings = composableLambda2;
        this.i = i;
    }

    public ConfigurableLambda(ProgressState progressState, Modifier2 modifier2, ActionFunction actionFunction, f8 loadState, ActionFunction bottomBar, ComposableLambda2 composableLambda2, int i) {
        super(2);
        this.variant = 0;
        this.scope = progressState;
        this.modifier = modifier2;
        this.content = actionFunction;
        this.loadState = loadState;
        this.bottomBar = bottomBar;
        this.listings = composableLambda2;
        this.i = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        vd7 unit = vd7.a;
        switch (this.variant) {
            case 0: {
                wr2 composer = (wr2) obj;
                ((Number) obj2).intValue();
                f8 state = (f8) this.loadState;
                ActionFunction bar = (ActionFunction) this.bottomBar;
                // Bit 0 is set on the stored flags before jt8.d, so 4 becomes 5; the default
                // branch does the same.
                int changed = jt8.d(this.i | 1);
                // StateFactory.b takes modifier before content, while qd3.e below takes content
                // first.
                StateFactory.b(this.scope, this.modifier, this.content, state, bar, this.listings, composer, changed);
                return unit;
            }
            default: {
                wr2 composer = (wr2) obj;
                ((Number) obj2).intValue();
                m72 bar = (m72) this.bottomBar;
                ja2 state = (ja2) this.loadState;
                int changed = jt8.d(this.i | 1);
                qd3.e(this.scope, this.content, this.modifier, bar, state, this.listings, composer, changed);
                return unit;
            }
        }
    }
}
