// Stand-in for Compose UI's NodeCoordinator (not served for this host) under the name HostNode that
// the first-commit file LayerNode gives it: its position and the mapping of a point from another
// coordinator into it.
package unnamed;

public abstract class HostNode {
    public long position;

    public abstract long transformPoint(HostNode source, long point);
}
