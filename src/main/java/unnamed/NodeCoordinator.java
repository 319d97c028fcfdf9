package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Positions and measures one layout node. Wrapped goes through the node's wrapper link and
 * wrapped-by through its parent link.
 */
public abstract class NodeCoordinator extends NodeWrapper implements Measurable {
  public NodeCoordinator(LayoutNode layoutNode) {
    this.layoutNode = layoutNode;
    this.position = 0L;
    placementScope = new PlacementScopeImpl(this);
    MeasuredCache defaultCache = MeasuredCaches.DEFAULT;
    measuredCache = new MeasuredCache();
  }

  @Override
  public final NodeWrapper getWrapped() {
    LayoutNode wrapper = layoutNode.wrapper;
    // Null when the node has no wrapper, which ends the wrapped chain.
    return wrapper == null ? null : wrapper.getOuterCoordinator();
  }

  @Override
  public final boolean isValid() {
    return true;
  }

  /**
   * Whether or not the NodeCoordinator has a measure result.
   */
  @Override
  public final boolean hasMeasureResult() {
    return measureResult != null;
  }

  /**
   * Returns the latest {@link MeasureResult}. Throws if no measurement has been done yet.
   */
  @Override
  public final MeasureResult getMeasureResult() {
    MeasureResult result = measureResult;
    // Set only by setMeasureResult with a non-null value, so reading before the first measurement
    // fails here.
    if (result == null) {
      throw GeneralUtils.error(
          "LookaheadDelegate has not been measured yet when measureResult is requested.");
    }
    return result;
  }

  @Override
  public final long getPosition() {
    return position;
  }

  @Override
  public final void placeSelf() {
    placeAt(position, 0f, null);
  }

  /**
   * Places the children using the current measure result.
   */
  public void placeChildren() {
    getMeasureResult().placeChildren();
  }

  /**
   * Sets the position of the layout node and notifies the owner when it changes.
   */
  public final void setPosition(long pos) {
    // The layers are invalidated only on a real position change. A detached node has no owner, so
    // only its own layer is invalidated.
    if (!OffsetUtils.areEqual(position, pos)) {
      position = pos;
      LayoutNode layoutNode = this.layoutNode;
      Owner owner = layoutNode.treeNode.delegates.owner;
      if (owner != null) {
        owner.invalidateLayer();
      }
      invalidateLayer(layoutNode);
    }
    // Children are placed whenever this coordinator is not yet placed, even if the position did
    // not change.
    if (!isPlaced) {
      placeChildren(getMeasureResult());
    }
  }

  /**
   * Returns the accumulated offset of the coordinators from this one down to the given one.
   *
   * @param child the NodeCoordinator to stop at
   * @param excludeMotionFrameOfReference whether positions of coordinators placed under the
   *     motion frame of reference are left out
   * @return the accumulated offset
   */
  public final long getOffsetFrom(NodeCoordinator child, boolean excludeMotionFrameOfReference) {
    NodeCoordinator parent = this;
    long offset = 0L;
    // The child must be this coordinator or reachable through wrapper links. The walk only stops
    // on equality.
    while (!parent.equals(child)) {
      // When excludeMotionFrameOfReference is false, every position on the path counts.
      if (!parent.isPlacedUnderMotionFrameOfReference || !excludeMotionFrameOfReference) {
        offset = OffsetUtils.plus(offset, parent.position);
      }
      LayoutNode wrapper = parent.layoutNode.wrapper;
      parent = wrapper.getOuterCoordinator();
    }
    return offset;
  }

  public final void setMeasureResult(MeasureResult value) {
    if (value != null) {
      // Masking height keeps a negative height from filling the high bits. Width 100 and height 50
      // pack to 0x0000006400000032.
      int width = value.getWidth();
      // Width goes into the high and height into the low 32 bits.
      setMeasuredSize((int) value.getHeight() & 0xffffffffL | (long) width << 32);
    } else {
      // No result is treated as a zero size.
      setMeasuredSize(0L);
    }
    // Alignment lines are only revisited when a different non-null result arrives. If the old and
    // new lines are both empty, nothing happens.
    if (!Objects2.areEqual(measureResult, value) && value != null) {
      Map oldAlignmentLines = alignmentLines;
      if ((oldAlignmentLines != null && !oldAlignmentLines.isEmpty()) ||
              !((Map) value.getAlignmentLines()).isEmpty()) {
        if (!Objects2.areEqual(value.getAlignmentLines(), alignmentLines)) {
          Owner owner = layoutNode.treeNode.delegates.owner;
          owner.alignmentState.onAlignmentsChanged();
          // The lines are copied into this coordinator's own map, so the next comparison is
          // against the values seen now.
          LinkedHashMap lines = this.alignmentLines;
          if (lines == null) {
            lines = new LinkedHashMap<>();
            this.alignmentLines = lines;
          }
          lines.clear();
          lines.putAll(value.getAlignmentLines());
        }
      }
    }
    // Assigned last so the comparison above still sees the previous result.
    measureResult = value;
  }

  public MeasureResult measureResult;

  public LinkedHashMap alignmentLines;

  public final LayoutNode layoutNode;

  public final PlacementScopeImpl placementScope;

  public final MeasuredCache measuredCache;

  public long position;

  @Override
  public final float getDensity() {
    return layoutNode.getDensity();
  }

  @Override
  public final float getFontScale() {
    return layoutNode.getFontScale();
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return layoutNode.treeNode.layoutDirection;
  }

  @Override
  public final void placeAt(long position, float zIndex, ActionFunction layerBlock) {
    setPosition(position);
    // setPosition may already have placed the children. This flag stops a second placement here.
    if (isPlacedOnlyIfSkipped) {
      return;
    }
    placeChildren();
  }

  @Override
  public final PlacementScope getPlacementScope() {
    return placementScope;
  }

  @Override
  public final LayoutTreeNode getLayoutNode() {
    return layoutNode.treeNode;
  }

  @Override
  public final NodeWrapper getWrappedBy() {
    LayoutNode layoutNode = this.layoutNode.parent;
    return layoutNode != null ? layoutNode.getOuterCoordinator() : null;
  }

  @Override
  public final Object getParentData() {
    return layoutNode.getParentData();
  }
}
