// Stand-in for Compose animation's updateTransition (androidx.compose.animation.core, not served for
// this host) under its shrunk name zs8.h (target, label, composer, changed, defaults): the transition
// remembered in the composition, moved to the target at once (nothing animates here).
package unnamed;

public final class zs8 {
    private zs8() {
    }

    public static k97 h(Object targetState, String label, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.L();
        if (remembered == x41.a) {
            remembered = new k97(targetState);
            c.h0(remembered);
        }
        k97 transition = (k97) remembered;
        transition.settle(targetState);
        return transition;
    }
}
