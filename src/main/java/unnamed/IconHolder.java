// The app's click lambda under the name IconHolder (absent from the first commit; its only
// caller is ComposeContent3 kind 7, the home top bar's second button, the overflow icon): kind 14
// opens the overflow menu, its expanded state set true.
package unnamed;

public final class IconHolder implements ContentLambda {
    public final MutableState state;
    public final byte kind;

    public IconHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
