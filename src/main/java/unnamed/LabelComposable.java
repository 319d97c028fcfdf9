/*
 * Composes a Surface from the spec's modifier, container color and content color, with its content
 * given by a ComposableBody over the same spec. The body is skipped when nothing changed, and a
 * restart block is registered to recompose with the same spec and flags.
 */
package unnamed;

public final class LabelComposable {
    public static final LabelComposable INSTANCE = new LabelComposable();

    public final void Content(SurfaceSpec spec, Composer composer, int n) {
        composer.startRestartGroup(882141204);
        boolean bl = composer.changed(spec);
        // Adds 4 to the caller flags when spec changed and 2 when it did not; the body runs unless
        // the low two bits equal 2, meaning unchanged.
        int n2 = (bl ? 4 : 2) | n;
        if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            long l = spec.containerColor;
            long l2 = spec.contentColor;
            Surfaces.surface(spec.modifier, null, l, l2, 0.0f, 0.0f, null, Lambdas.composable(1991263321, new ComposableBody(spec, (byte) 4), composer), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, spec, n, (byte) 2);
        }
    }
}
