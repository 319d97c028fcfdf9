// Stand-in for the panel's state type that ClassificationContent kind 4 casts its argument to (no
// first-commit file declares it, and the body reads no member of it).
package unnamed;

public final class PanelState {
}
