package unnamed;

/**
 * Stand-in for the compiled restart lambda LabeledValueWrapper (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class LabeledValueWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public LabeledValueWrapper(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5};
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 5999:
                return ComposableCalls.restart("unnamed.SalesComposables", "renderLabeledValue", null, java.util.Arrays.copyOfRange(args, 0, 6), 4, 5, composer);
            default:
                throw new UnsupportedOperationException("LabeledValueWrapper " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
