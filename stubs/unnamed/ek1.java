package unnamed;

/**
 * Stand-in for the compiled restart lambda ek1 (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class ek1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public ek1(Object a0, Object a1, Object a2, byte id) {
        this.args = new Object[] {a0, a1, a2};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3004:
                return ComposableCalls.restart("unnamed.dr1", "a", args[0], java.util.Arrays.copyOfRange(args, 1, 3), 1, 2, composer);
            default:
                throw new UnsupportedOperationException("ek1 " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
