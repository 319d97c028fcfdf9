package unnamed;

/** The screen whose restart block is ComposeLambda kind 18: it shows its state's content. */
public final class SummaryScreen {
    private SummaryScreen() {
    }

    public static void summary(SummaryState state, Composer composer, int changed) {
        composer.startRestartGroup(105970926);
        int flags = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableCalls.INSTANCE.call(state.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(state, changed, (byte) 18);
        }
    }
}
