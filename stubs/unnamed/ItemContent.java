// Stands in for material3 SnackbarHost's item lambda under the name ComposeUtils gives it (kind
// 12): the snackbar composable applied to the entry's snackbar.
package unnamed;

public final class ItemContent implements TwoArgFunction {
    public final SuspendFunction3 content;
    public final Object action;

    public ItemContent(SuspendFunction3 content, Object action, byte kind) {
        this.content = content;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(action, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
