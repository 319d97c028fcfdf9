package unnamed;

/** The screen whose restart block is ComposeLambda kind 2: it shows its state's content. */
public final class SectionScreen {
    private SectionScreen() {
    }

    public static void Section(SectionState state, Composer composer, int changed) {
        composer.startRestartGroup(256851633);
        int flags = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableCalls.INSTANCE.call(state.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(state, changed, (byte) 2);
        }
    }
}
