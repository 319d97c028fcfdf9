// Stand-in for androidx.navigation.Navigator under its shrunk name rd4: b is its state
// (NavigatorState; here the dialog host's ProductTabsModel.State).
package unnamed;

public abstract class rd4 {
    public abstract ProductTabsModel.State b();
}
