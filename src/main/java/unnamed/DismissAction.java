package unnamed;

/** A dismiss action over a shown flag (ComposeContent2 kind 2's overlay, kind 7): hides it. */
public final class DismissAction implements ContentLambda {
    public final DeviceSection visible;
    public final byte kind;

    public DismissAction(DeviceSection visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
