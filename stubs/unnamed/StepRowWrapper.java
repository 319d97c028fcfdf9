package unnamed;

/**
 * Stand-in for the compiled restart lambda StepRowWrapper (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class StepRowWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public StepRowWrapper(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 7999:
                return ComposableCalls.restart("unnamed.SalesComposables", "renderStepRow", null, java.util.Arrays.copyOfRange(args, 0, 8), 6, 7, composer);
            default:
                throw new UnsupportedOperationException("StepRowWrapper " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
