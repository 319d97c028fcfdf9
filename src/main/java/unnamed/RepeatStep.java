package unnamed;

public final class RepeatStep extends StepOperation {
    public static final RepeatStep DEFAULT;

    static {
        // Shared instance; its three ints go unchanged to StepOperation.
        DEFAULT = new RepeatStep(1, 0, 2);
    }

    // Moves the cursor up as many times as the first int argument says.
    @Override
    public final void execute(OperationArgs args, NodeCursor cursor, StepContext context, StepEvents events, StepListener listener) {
        // A zero or negative count leaves the cursor in place.
        int count = args.getInt(0);
        for (int i = 0; i < count; i++) cursor.moveUp();
    }

    public RepeatStep(int first, int second, int third) {
        super(first, second, third);
    }
}
