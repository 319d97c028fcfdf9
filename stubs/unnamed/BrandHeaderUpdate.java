package unnamed;

/**
 * Stand-in for the compiled restart lambda BrandHeaderUpdate (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls
 * ConflictStyles.brandHeader once more with the arguments it captured and the composer, its
 * changed flags marked forced.
 */
public final class BrandHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public BrandHeaderUpdate(Object modifier, float size, String contentDescription, int changed) {
        this.args = new Object[] {modifier, size, contentDescription, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableCalls.restart("unnamed.ConflictStyles", "brandHeader", null, args.clone(), 3, 4, composer);
    }
}
