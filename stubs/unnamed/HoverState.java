// Stand-in for HoverState, the target of the first-commit file SuspendingPointerHandler's default
// variant (a hover loop run only while enabled). No file declares it; a field only.
package unnamed;

public final class HoverState {
    public boolean enabled;
}
