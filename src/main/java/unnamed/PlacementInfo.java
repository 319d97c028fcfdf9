/*
 * Holds a source node, a target node and a count together, with no behaviour of its own.
 */
package unnamed;

public final class PlacementInfo {
    public final SourceNode source;
    public final TargetNode target;
    public final int count;

    public PlacementInfo(SourceNode sourceNode, TargetNode targetNode, int i) {
        this.source = sourceNode;
        this.target = targetNode;
        this.count = i;
    }
}
