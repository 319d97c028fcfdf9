// Stand-in for Compose foundation's lazy grid slots (the lanes), as the first-commit file
// GridLayoutInfo.java reads their span count through GridStateHolder's measure scope.
package unnamed;

public interface GridLanes {
    int spanCount();
}
