package unnamed;

/**
 * Stand-in for the compiled restart lambda ph (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class ph implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public ph(Object a0, Object a1, Object a2, byte id) {
        this.args = new Object[] {a0, a1, a2};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3013:
                // confirmDialog(changed, content, composer, viewModel): the changed flags come first.
                return ComposableCalls.restart("unnamed.PurchaseScreens", "confirmDialog", null, new Object[] {args[2], args[1], args[0]}, 2, 0, composer);
            default:
                throw new UnsupportedOperationException("ph " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
