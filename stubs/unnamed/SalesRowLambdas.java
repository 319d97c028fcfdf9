package unnamed;

/**
 * Stand-in for the compiled restart lambda SalesRowLambdas (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class SalesRowLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public SalesRowLambdas(Object a0, Object a1, Object a2) {
        this.args = new Object[] {a0, a1, a2};
        this.id = -1;
    }

    public SalesRowLambdas(Object a0, Object a1, Object a2, Object a3, byte id) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.id = id;
    }

    public SalesRowLambdas(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.args = new Object[] {a0, a1, a2, a3, a4};
        this.id = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 4018:
                return ComposableCalls.restart("unnamed.load", "renderPaymentRow", null, java.util.Arrays.copyOfRange(args, 0, 4), 3, 4, composer);
            default:
                throw new UnsupportedOperationException("SalesRowLambdas " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
