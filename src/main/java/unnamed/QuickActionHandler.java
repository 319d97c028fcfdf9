package unnamed;

/**
 * What the home dashboard's quick-action tiles call (DashboardContent's cashier widget): a tapped
 * tile's action. SwitchComposableLambda's kind 27 reads the same object as the widget's toggle
 * state.
 */
public interface QuickActionHandler extends ToggleState {
    void onAction(DashboardAction action);
}
