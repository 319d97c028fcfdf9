/*
 * Composable body that provides a value derived from theme around a nested lambda, keyed
 * 1260045569 and built from the remaining four fields.
 */
package unnamed;

public final class ScreenContentLambda implements SuspendFunction2 {
    public final wi4 content;
    public final long durationMillis;
    public final boolean enabled;
    public final Modifier2 onAction;
    public final Theme theme;

    public ScreenContentLambda(Theme theme, long durationMillis, boolean enabled, Modifier2 onAction, wi4 content) {
        this.theme = theme;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wr2 composer = (wr2) composerArg;
        int changed = (Integer) changedArg;
        // composer.O gets bit 1 of changed and whether its low two bits differ from 2, e.g.
        // changed 2 passes 0 and false. A false answer calls composer.R instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ValueProviders.provide(r51.t.a(this.theme), Lambdas.composableLambda(1260045569, new ScreenContentBody(this.durationMillis, this.enabled, this.onAction, this.content), composer), composer, 56);
        } else {
            composer.R();
        }
        return vd7.a;
    }
}
