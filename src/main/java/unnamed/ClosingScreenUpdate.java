package unnamed;

/**
 * The restart lambda of ClosingReports.ClosingScreen: run again by the runtime, it calls the
 * screen once more with the content and the resolved view model it captured, its changed flags
 * marked forced.
 */
public final class ClosingScreenUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentLambda content;
    public final ClosingViewModel viewModel;
    public final int changed;

    public ClosingScreenUpdate(ContentLambda content, ClosingViewModel viewModel, int changed) {
        this.content = content;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        return ComposableCalls.restart("unnamed.ClosingReports", "ClosingScreen", null, new Object[] {content, viewModel, changed}, 2, 3, composer);
    }
}
