package unnamed;

/**
 * Stand-in for the compiled restart lambda SummaryPanelLambda (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class SummaryPanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public SummaryPanelLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, byte id) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 8000:
                return ComposableCalls.restart("unnamed.SalesComposables", "renderSummaryPanel", null, java.util.Arrays.copyOfRange(args, 0, 8), 7, 8, composer);
            default:
                throw new UnsupportedOperationException("SummaryPanelLambda " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
