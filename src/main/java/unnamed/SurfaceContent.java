/*
 * Captures the leading, title and trailing slots, a PageResultScope, width and height bounds,
 * content and shape for a composable body. invoke either lays them out through
 * SurfaceLayout.layout or skips the group when the composer says no work is needed. Content and
 * shape are wrapped together in one composable lambda, and the current color from LocalColors is
 * passed in alongside the stored bounds.
 */
package unnamed;

public final class SurfaceContent implements SuspendFunction2 {

    public final SuspendFunction2 leading;
    public final SuspendFunction2 title;
    public final SuspendFunction2 trailing;
    public final PageResultScope scope;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final SuspendFunction2 content;
    public final ContentSlot shape;

    public SurfaceContent(SuspendFunction2 leading, SuspendFunction2 title, SuspendFunction2 trailing, PageResultScope scope, long minWidth, long maxWidth, long minHeight, long maxHeight, SuspendFunction2 content, ContentSlot shape) {
        this.leading = leading;
        this.title = title;
        this.trailing = trailing;
        this.scope = scope;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.content = content;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o1).intValue();
        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. For
        // changed = 2 the second argument is false, and when shouldExecute returns false the group
        // is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fixed integer serves as the group key for this composable lambda, which wraps
            // content and shape.
            ContentSlot lambda = Lambdas.composableLambda(1367541877, new SurfaceLambda(content, shape, (byte) 1), composer);
            long color = LocalColors.current(Defaults.DEFAULT_COLOR, composer);
            long maxHeight = this.maxHeight;
            // The color argument sits between minWidth and maxWidth in this parameter order, and 6
            // is passed as the final argument.
            SurfaceLayout.layout(lambda, null, leading, title, trailing, scope, minWidth, color, maxWidth, minHeight, maxHeight, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        // UnitResult.INSTANCE is returned on both paths.
        return UnitResult.INSTANCE;
    }
}
