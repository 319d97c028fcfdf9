package unnamed;

/**
 * Stand-in for the compiled restart lambda RenderContentUpdate (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class RenderContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public RenderContentUpdate(Object a0, Object a1, Object a2, byte id) {
        this.args = new Object[] {a0, a1, a2};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3001:
                return ComposableCalls.restart("unnamed.ContentRenderer", "renderContent", args[0], java.util.Arrays.copyOfRange(args, 1, 3), 1, 2, composer);
            default:
                throw new UnsupportedOperationException("RenderContentUpdate " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
