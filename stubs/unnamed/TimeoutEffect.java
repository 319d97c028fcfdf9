package unnamed;

/**
 * Stand-in for the compiled restart lambda TimeoutEffect (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class TimeoutEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public TimeoutEffect(Object a0, Object a1, Object a2, Object a3, byte id) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.id = id;
    }

    public TimeoutEffect(Object a0, Object a1, Object a2, Object a3, Object a4, byte id) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 4023:
                // ComposeContent2 kind 23 (the purchase editor's supplier search) under another name: the
                // close action (a bq2) handed on as the ContentLambda that kind reads.
                bq2 close = (bq2) args[2];
                return new ComposeContent2(args[0], args[1], new ContentLambda() {
                    @Override
                    public Object invoke() {
                        return close.b();
                    }
                }, args[3], (byte) 23).invoke(composer, changed);
            case 5022:
                // ComposeContent2 kind 22's restart, done here: that kind casts its slots to ContentLambda and
                // ActionFunction, which exportDialog's bq2/dq2 arguments are not.
                return ComposableCalls.restart("unnamed.PurchaseScreens", "exportDialog", null, java.util.Arrays.copyOfRange(args, 0, 5), 4, 5, composer);
            default:
                throw new UnsupportedOperationException("TimeoutEffect " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
