package unnamed;

import java.util.List;

/**
 * Stands in for the intrinsic-size part of Compose UI's MeasurePolicy under the name
 * FailingMeasurePolicy gives it: the min/max intrinsic width and height of a layout's children.
 * Nothing is measured in this build (see UiRt), so nothing calls these.
 */
public interface IntrinsicMeasurer {
    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);
}
