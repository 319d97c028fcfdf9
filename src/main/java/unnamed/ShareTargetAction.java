package unnamed;

/**
 * A share sheet's target button (ScreenLambda's default kind, kind 7 here): shares in the chosen
 * format (the sheet's format state) to that app.
 */
public final class ShareTargetAction extends Action implements Computable {
    public final BinaryCallback onShare;
    public final ShareApp target;
    public final MutableStateHolder formatState;
    public final byte kind;

    public ShareTargetAction(BinaryCallback onShare, ShareApp target, MutableStateHolder formatState, byte kind) {
        super();
        this.onShare = onShare;
        this.target = target;
        this.formatState = formatState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onShare.invoke(this.formatState.getValue(), this.target);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
