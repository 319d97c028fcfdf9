// Stand-in for the app's navigation host composable that ComposeContent's default kind restarts;
// no built file reaches that kind, and nothing is drawn.
package unnamed;

public class NavigationHost {
    public static void render(Computable first, NavigationCallback callback, Computable second, Computable third, Computable fourth, Computable fifth, Computable sixth, Computable seventh, DeviceSection deviceSection, Object composer, int changed) {
    }

    /** The navigator registry DisposableAction2 (kind 4) removes an entry from. */
    public NavigatorRegistry navigator;
}
