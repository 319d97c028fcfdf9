package unnamed;

/** The screen whose restart block is ComposeLambda kind 2: it shows its state's content. */
public final class SectionScreen {
    private SectionScreen() {
    }

    public static void Section(SectionState state, Composer composer, int changed) {
        TabState.showContent(state, state.content, 256851633, (byte) 2, composer, changed);
    }
}
