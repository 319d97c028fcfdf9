package unnamed;

/**
 * Stand-in for the compiled restart lambda ThemedContainerBlock (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class ThemedContainerBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public ThemedContainerBlock(Object a0, Object a1, byte id) {
        this.args = new Object[] {a0, a1};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 2000:
                return ComposableCalls.restart("unnamed.initialisation", "ThemedContainer", null, java.util.Arrays.copyOfRange(args, 0, 2), 1, 2, composer);
            default:
                throw new UnsupportedOperationException("ThemedContainerBlock " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
