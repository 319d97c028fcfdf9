// Stand-in for Compose UI's traverseDescendants under the name TreeTraversal that TreeNode (first
// commit) gives it: the block runs on the node's descendants of the same traverse key. The stand-in
// attaches no nodes, so a node has no descendants.
package unnamed;

public interface TreeTraversal {
    public static void traverse(Object node, Object block) {
    }
}
