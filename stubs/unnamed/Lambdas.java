package unnamed;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda/composableLambda under the name
 * Lambdas: ComposableLambdas' methods, and composable under this name's own word for them.
 */
public final class Lambdas extends ComposableLambdas {
    // The icons of the customer actions bar (ContentLambda4 kind 3): call, reminder, menu.
    public static final androidx.compose.ui.standin.UiAll CALL_ICON = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Lambdas.CALL_ICON", "UiAll");
    public static final androidx.compose.ui.standin.UiAll REMINDER_ICON = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Lambdas.REMINDER_ICON", "UiAll");
    public static final androidx.compose.ui.standin.UiAll MENU_ICON = (androidx.compose.ui.standin.UiAll) androidx.compose.ui.standin.UiRt.field("Lambdas.MENU_ICON", "UiAll");

    private Lambdas() {
    }

    public static JoinedLambda composable(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    public static JoinedLambda composable(int key, Object block) {
        return new JoinedLambda(key, true, block);
    }
}
