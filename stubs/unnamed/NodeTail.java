// Stand-in for Compose UI's NodeChain as far as its tail is read that the first-commit file
// DispatchingSupplier.java uses (its kind 17): the tail.
package unnamed;

public final class NodeTail {
    public Object tail;
}
