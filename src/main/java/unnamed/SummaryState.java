package unnamed;

/**
 * What SummaryScreen.summary shows: its content, a composable lambda (composer, changed). No first-commit
 * file builds one; ComposeLambda kind 18 is the screen's restart block.
 */
public final class SummaryState {
    public final Object content;

    public SummaryState(Object content) {
        this.content = content;
    }
}
