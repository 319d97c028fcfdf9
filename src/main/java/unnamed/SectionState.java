package unnamed;

/**
 * What SectionScreen.Section shows: its content, a composable lambda (composer, changed). No first-commit
 * file builds one; ComposeLambda kind 2 is the screen's restart block.
 */
public final class SectionState {
    public final Object content;

    public SectionState(Object content) {
        this.content = content;
    }
}
