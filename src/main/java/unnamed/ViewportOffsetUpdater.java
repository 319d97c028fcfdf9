/*
 * Works out how much vertical space is left for content inside the window's visible frame, beside
 * the bounds of a tracked layout element, and writes it to heightSink. The frame is inset by
 * offset on both ends. When the element overlaps the frame, the larger gap above or below it is
 * used; otherwise the whole inset frame is used.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.MutableIntState;

public final class ViewportOffsetUpdater implements Computable {
    public final ViewAnchor anchorHolder;
    public final int offset;
    public final DeviceSection insetsState;
    public final MutableIntState heightSink;

    public ViewportOffsetUpdater(ViewAnchor anchorHolder, int offset, DeviceSection insetsState, MutableIntState heightSink) {
        this.anchorHolder = anchorHolder;
        this.offset = offset;
        this.insetsState = insetsState;
        this.heightSink = heightSink;
    }

    @Override
    public final Object run() {
        final View anchor = anchorHolder.view;
        Rect rect = new Rect();
        anchor.getWindowVisibleDisplayFrame(rect);
        int windowTop = rect.top;
        int windowBottom = rect.bottom;
        // The coordinates are used only while attached; otherwise ZERO bounds stand in for them.
        LayoutNodeCoordinates coordinates = (LayoutNodeCoordinates)insetsState.getValue();
        BoundsRect bounds;
        if (coordinates != null && coordinates.<Boolean>isAttached()) {
            bounds = BoundsFactory.create(coordinates.localToWindow(0L),
                    SizeConversions.toSize(coordinates.getSize()));
        } else {
            bounds = BoundsRect.ZERO;
        }
        int listTop = windowTop + offset;
        int listBottom = windowBottom - offset;
        float boundsTop = bounds.top;
        int available;
        // when the bounds overlap the visible frame, keep the larger free side
        if (!(boundsTop > windowBottom) && !(bounds.bottom < windowTop)) {
            float coveredTop = boundsTop - listTop;
            float coveredBottom = listBottom - bounds.bottom;
            available = MathUtils.roundToInt(Math.max(coveredTop, coveredBottom));
        } else {
            available = listBottom - listTop;
        }
        // Negative space, such as when the bounds cover both inset edges, is clamped to 0.
        heightSink.setIntValue(Math.max(available, 0));

        return UnitValue.INSTANCE;
    }
}
