package unnamed;

/**
 * A share sheet's last button (ScreenLambda's default kind, kind 28 here): shares in the chosen
 * format through the system chooser (ShareApp.OTHER).
 */
public final class ShareDefaultAction extends Action implements Computable {
    public final BinaryCallback onShare;
    public final MutableStateHolder formatState;
    public final byte kind;

    public ShareDefaultAction(BinaryCallback onShare, MutableStateHolder formatState, byte kind) {
        super();
        this.onShare = onShare;
        this.formatState = formatState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onShare.invoke(this.formatState.getValue(), ShareApp.OTHER);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object compute() {
        return invoke();
    }
}
