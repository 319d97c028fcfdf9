// Stand-in for Compose UI's coordinator base (LookaheadCapablePlaceable: a Placeable and its
// LayoutCoordinates) under the name NodeWrapper that the first commit's NodeCoordinator extends:
// the members NodeCoordinator overrides, calls or reads, abstract where it gives no body.
package unnamed;

public abstract class NodeWrapper {
    public boolean isPlaced;

    public boolean isPlacedUnderMotionFrameOfReference;

    public boolean isPlacedOnlyIfSkipped;

    public abstract NodeWrapper getWrapped();

    public abstract NodeWrapper getWrappedBy();

    public abstract boolean isValid();

    public abstract boolean hasMeasureResult();

    public abstract MeasureResult getMeasureResult();

    public abstract long getPosition();

    public abstract void placeSelf();

    public abstract void placeAt(long position, float zIndex, ActionFunction layerBlock);

    public abstract void placeChildren(MeasureResult result);

    public abstract void setMeasuredSize(long size);

    public abstract void invalidateLayer(LayoutNode layoutNode);

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract PlacementScope getPlacementScope();

    public abstract LayoutTreeNode getLayoutNode();

    public abstract Object getParentData();
}
