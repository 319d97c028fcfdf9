// Stand-in for androidx.activity.OnBackPressedCallback under its obfuscated name (the navigation
// code keeps the controller's back callback as nj4): f(enabled) is setEnabled.
package unnamed;

public abstract class nj4 {
    public abstract void f(boolean enabled);
}
