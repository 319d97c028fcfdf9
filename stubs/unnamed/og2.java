// Stand-in for Compose animation's FiniteAnimationSpec (androidx.compose.animation.core, not served
// for this host) under its shrunk name og2: nothing animates here, so a spec carries nothing.
package unnamed;

public interface og2 {
}
