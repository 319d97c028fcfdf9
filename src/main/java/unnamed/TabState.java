package unnamed;

/**
 * What NodeSetter.renderTab shows: its content, a composable lambda (composer, changed). No
 * first-commit file builds one; ComposeLambda kind 15 is the tab's restart block.
 */
public final class TabState {
    public final Object content;

    public TabState(Object content) {
        this.content = content;
    }

    /**
     * A screen that only shows its state's content: the content in a restart group keyed [key], the
     * group restarted through ComposeLambda [kind] over the state.
     */
    static void showContent(Object state, Object content, int key, byte kind, Composer composer, int changed) {
        composer.startRestartGroup(key);
        int flags = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableCalls.INSTANCE.call(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(state, changed, kind);
        }
    }
}
