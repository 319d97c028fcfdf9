// Stand-in for androidx.navigation.NavController under its obfuscated name: the base class of the
// navigation stand-in (stubs/androidx/navigation/NavController.kt), with the members the
// decompiled screens call by their obfuscated names: b(route, options) navigates with an options
// lambda, c(controller, route) navigates, d() pops the back stack, f is the back callback and g
// whether the back button pops; b.f is the back stack (its entries eb4s).
package unnamed;

public abstract class xb4 {
    /** The back-button callback of the host. */
    public nj4 f;
    /** Whether the back button pops this controller's back stack. */
    public boolean g = true;
    /** The controller's state holder (NavControllerImpl under its shrunk name): f is its back stack. */
    public final State b = new State();

    /** What b holds. */
    public static final class State {
        public mp f;
    }

    /** Navigates to route; options, when not null, is a function that sets up the NavOptionsBuilder. */
    public abstract void navigateWithOptions(Object route, Object options);

    public abstract boolean popBackStack();

    public final void b(Object route, Object options) {
        navigateWithOptions(route, options);
    }

    public static void c(xb4 controller, Object route) {
        controller.navigateWithOptions(route, null);
    }

    public final boolean d() {
        return popBackStack();
    }
}
