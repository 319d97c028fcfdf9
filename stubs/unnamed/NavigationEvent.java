// Stand-in for the event type that ClassificationContent kind 8 casts its argument to (no
// first-commit file declares it, and the body reads no member of it).
package unnamed;

public final class NavigationEvent {
}
