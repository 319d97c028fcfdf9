package unnamed;

/**
 * Stand-in for the compiled restart lambda RecomposeCallback (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class RecomposeCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public RecomposeCallback(Object a0, byte id) {
        this.args = new Object[] {a0};
        this.id = id;
    }

    public RecomposeCallback(Object a0, Object a1, byte id) {
        this.args = new Object[] {a0, a1};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 2007:
                return ComposableCalls.restart("unnamed.DialogComposeView", "a", args[0], java.util.Arrays.copyOfRange(args, 1, 2), 1, -1, composer);
            case 1024:
                // Not a restart lambda: SalesHistoryContent's payment chip label, the filter's text.
                return Texts.text(((PaymentAction) args[0]).label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            default:
                throw new UnsupportedOperationException("RecomposeCallback " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
