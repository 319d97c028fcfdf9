package unnamed;

/**
 * Stand-in for the compiled restart lambda of ConflictStyles.conflictItem (the first commit makes
 * it kind 10 of the merged ComposeSlotContent, whose other kinds belong to other screens): run
 * again by the runtime, it calls conflictItem once more with the arguments it captured and the
 * composer, its changed flags marked forced.
 */
public final class ConflictItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public ConflictItemUpdate(Object conflict, boolean selected, Object content, int changed, byte id) {
        this.args = new Object[] {conflict, selected, content, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposableCalls.restart("unnamed.ConflictStyles", "conflictItem", null, args.clone(), 3, 4, composer);
    }
}
