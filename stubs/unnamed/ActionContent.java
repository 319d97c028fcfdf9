// Stands in for material3's snackbar fade wrapper under the name ComposeUtils gives it (kind 1):
// the entry's content shows while it is the current snackbar; an earlier one shows nothing (there
// is no animation to fade it out, so it is gone at once). confirmLabel: SectionRenderer's kind 20
// reads its remove button's content (a compiled composable singleton) under this name: the first
// commit's remove-barcode icon, SalesScreenContent kind 22, which nothing else builds.
package unnamed;

public final class ActionContent implements SuspendFunction3 {
    public static final w21 confirmLabel = new w21(-1294612447, false, new SalesScreenContent((byte) 22));

    public final Object action;
    public final Object currentAction;
    public final SnackbarState state;
    public final String paneTitle;

    public ActionContent(Object action, Object currentAction, SnackbarState state, String paneTitle, byte kind) {
        this.action = action;
        this.currentAction = currentAction;
        this.state = state;
        this.paneTitle = paneTitle;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        if (KotlinIntrinsics.areEqual(action, currentAction)) {
            ComposableCalls.INSTANCE.call(children, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
