// Stand-in for Compose foundation's lazy grid measure scope, as the first-commit file
// GridLayoutInfo.java reads it from GridStateHolder: its lanes (the grid's slots) give the span count.
package unnamed;

public final class GridMeasureScope {
    public GridLanes lanes;
}
