// Stand-in for Compose UI's LayoutModifierNode (androidx.compose.ui.node, not served for this host)
// as the first-commit file ScrollLayoutNode implements it: measure and the four intrinsic sizes.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(LayoutScope measure, MeasureScope scope, long constraints);

    int minIntrinsicWidth(IntrinsicMeasurable measurable, MeasureScope scope, int height);

    int minIntrinsicHeight(IntrinsicMeasurable measurable, MeasureScope scope, int width);

    int maxIntrinsicWidth(IntrinsicMeasurable measurable, MeasureScope scope, int height);

    int maxIntrinsicHeight(IntrinsicMeasurable measurable, MeasureScope scope, int width);
}
