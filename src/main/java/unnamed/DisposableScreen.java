package unnamed;

/**
 * The change-password screen: the form (SwitchComposableLambda kind 17: title, the three password
 * fields, the error, submit and sign-out) over the view model's collected state. ComposeLambda kind
 * 10 is its restart block.
 */
public final class DisposableScreen {
    private DisposableScreen() {
    }

    public static void content(Disposable2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1092411742);
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ValueState state = FlowStates.collectAsState(viewModel.state, composer);
            new SwitchComposableLambda(null, viewModel, state).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(viewModel, changed, (byte) 10);
        }
    }
}
