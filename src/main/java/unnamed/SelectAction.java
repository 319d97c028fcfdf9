package unnamed;

/** One lock timeout row's choice (ComposeContent2 kind 1, kind 8 here): stores the delay with the lock. */
public final class SelectAction implements ContentLambda {
    public final LockSettingsViewModel viewModel;
    public final LockDelay delay;
    public final byte kind;

    public SelectAction(LockSettingsViewModel viewModel, LockDelay delay, byte kind) {
        this.viewModel = viewModel;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LockSettingsActionsKt.setLockTimeout((AppLockViewModel) viewModel, delay);
        return kotlin.Unit.INSTANCE;
    }
}
