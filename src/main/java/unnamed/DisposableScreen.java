package unnamed;

/**
 * The change-password screen: the first commit's frame, ComposeContent3 kind 5, around the form
 * (SwitchComposableLambda kind 17: title, the three password fields, the error, submit and
 * sign-out) over the view model's collected state. ComposeLambda kind 10 is its restart block.
 */
public final class DisposableScreen {
    private DisposableScreen() {
    }

    public static void content(Disposable2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1092411742);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ValueState state = FlowStates.collectAsState(viewModel.state, composer);
            ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
            new ComposeContent3(colors, viewModel, state, (byte) 5).invoke(new ContentHolder(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(viewModel, changed, (byte) 10);
        }
    }
}
