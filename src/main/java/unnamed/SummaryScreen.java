package unnamed;

/** The screen whose restart block is ComposeLambda kind 18: it shows its state's content. */
public final class SummaryScreen {
    private SummaryScreen() {
    }

    public static void summary(SummaryState state, Composer composer, int changed) {
        TabState.showContent(state, state.content, 105970926, (byte) 18, composer, changed);
    }
}
