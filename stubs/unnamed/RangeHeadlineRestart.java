package unnamed;

/**
 * Stand-in for the compiled restart lambda RangeHeadlineRestart (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class RangeHeadlineRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public RangeHeadlineRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14};
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 14999:
                return ComposableCalls.restart("unnamed.serves", "rangeHeadline", args[0], java.util.Arrays.copyOfRange(args, 1, 15), 12, 13, composer);
            default:
                throw new UnsupportedOperationException("RangeHeadlineRestart " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
