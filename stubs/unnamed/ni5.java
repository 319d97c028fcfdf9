package unnamed;

/**
 * Stand-in for the compiled restart lambda ni5 (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class ni5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public ni5(Object a0, Object a1, Object a2, byte id) {
        this.args = new Object[] {a0, a1, a2};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3000:
            case 3001:
                // reviewScreen(changed, content, composer, viewModel): the changed flags come first.
                return ComposableCalls.restart("unnamed.PurchaseScreens", "reviewScreen", null, new Object[] {args[2], args[0], args[1]}, 2, 0, composer);
            default:
                throw new UnsupportedOperationException("ni5 " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
