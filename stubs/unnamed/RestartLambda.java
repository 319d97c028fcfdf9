package unnamed;

/**
 * Stand-in for the compiled restart lambda RestartLambda (the lambda a restartable composable
 * function leaves in its restart scope): run again by the runtime, it calls the function once more
 * with the arguments it captured and the composer, its changed flags marked forced.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int id;

    public RestartLambda(Object a0, Object a1, Object a2) {
        this.args = new Object[] {a0, a1, a2};
        this.id = -1;
    }

    public RestartLambda(Object a0, Object a1, Object a2, byte id) {
        this.args = new Object[] {a0, a1, a2};
        this.id = id;
    }

    public RestartLambda(Object a0, Object a1, Object a2, Object a3, byte id) {
        this.args = new Object[] {a0, a1, a2, a3};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (args.length * 1000 + id) {
            case 3002:
                return ComposableCalls.restart("unnamed.LabelComposable", "Content", args[0], java.util.Arrays.copyOfRange(args, 1, 3), 1, 2, composer);
            case 3014:
                return ComposableCalls.restart("unnamed.AppLogger", "renderContent", null, java.util.Arrays.copyOfRange(args, 0, 3), 2, -1, composer);
            case 3009:
                return ComposableCalls.restart("unnamed.ReportScreens", "renderFormContent", null, java.util.Arrays.copyOfRange(args, 0, 3), 2, 3, composer);
            case 2999:
                return ComposableCalls.restart("unnamed.ReportScreens", "renderExportScreen", null, java.util.Arrays.copyOfRange(args, 0, 3), 2, 3, composer);
            case 4018:
                return ComposableCalls.restart("unnamed.ComposeUtils", "SnackbarPane", null, java.util.Arrays.copyOfRange(args, 0, 4), 3, 4, composer);
            default:
                throw new UnsupportedOperationException("RestartLambda " + id + " is not a restart lambda this stand-in knows");
        }
    }
}
