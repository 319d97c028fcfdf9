// Stand-in for a Compose runtime value the change recorder tracks (ComposeLambda kind 14).
package unnamed;

public interface TrackedItem {
}
