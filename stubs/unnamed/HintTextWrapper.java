package unnamed;

/**
 * Stand-in for the compiled restart lambda HintTextWrapper (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class HintTextWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public HintTextWrapper(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3999:
                return ComposableCalls.restart("unnamed.SalesComposables", "renderHintText", null, new Object[] {args[2], args[3], args[0], args[1]}, 2, 3, composer);
            default:
                throw new UnsupportedOperationException("HintTextWrapper " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
