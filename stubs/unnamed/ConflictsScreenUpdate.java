package unnamed;

/**
 * Stand-in for the compiled restart lambda ConflictsScreenUpdate (the lambda a restartable
 * composable function leaves in its restart scope): run again by the runtime, it calls
 * ConflictStyles.conflictsScreen once more with the arguments it captured and the composer, its
 * changed flags marked forced.
 */
public final class ConflictsScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final byte id;

    public ConflictsScreenUpdate(Object onBack, Object viewModel, int changed, byte id) {
        this.args = new Object[] {onBack, viewModel, changed};
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 25) {
            throw new UnsupportedOperationException("ConflictsScreenUpdate " + id + " is not a restart lambda this stand-in knows");
        }
        return ComposableCalls.restart("unnamed.ConflictStyles", "conflictsScreen", null, args.clone(), 2, 3, composer);
    }
}
