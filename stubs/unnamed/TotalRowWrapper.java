package unnamed;

/**
 * Stand-in for the compiled restart lambda TotalRowWrapper (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class TotalRowWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public TotalRowWrapper(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3999:
                // renderTotalRow(changed, totalMoney, onAccept, composer, isEditing): changed comes first.
                return ComposableCalls.restart("unnamed.SalesComposables", "renderTotalRow", null, new Object[] {args[3], args[0], args[2], args[1]}, 3, 0, composer);
            default:
                throw new UnsupportedOperationException("TotalRowWrapper " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
