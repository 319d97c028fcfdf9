// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction under the name
// TraversalAction that DragTargetTraversal (first commit) gives it: the two answers it returns.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    CancelTraversal
}
