/*
 * Picks the on-screen offset for a popup next to an anchor rectangle by trying horizontal and
 * vertical candidate placements in a fixed order and keeping the first that lies fully inside the
 * window. Sizes and offsets travel as longs that pack two 32-bit ints, with the x or width in the
 * high half and the y or height in the low half. On each axis the last candidate is taken even
 * when it does not fit, so a position is always produced. The chosen offset goes to the positioner
 * together with the popup size, and is then returned.
 */
package unnamed;

import java.util.List;

public final class AnchoredMenuPositionProvider implements PositionProvider {
    public final int heightOffset;
    public final ValueState signalState;
    public final Positioner positioner;
    public final AnchorHorizontalPosition startAligned;
    public final AnchorHorizontalPosition endAligned;
    public final WindowHorizontalPosition leftHalfAligned;
    public final WindowHorizontalPosition rightHalfAligned;
    public final AnchorVerticalPosition topToBottom;
    public final AnchorVerticalPosition bottomToTop;
    public final WindowVerticalPosition topWithMargin;
    public final WindowVerticalPosition bottomWithMargin;

    public AnchoredMenuPositionProvider(ScreenDensity density, int i, ValueState valueState, Positioner positioner) {
        // The 48 density-independent units become rounded pixels and serve as the edge margin of
        // both window-relative vertical fallbacks.
        int margin = density.toRoundedPx(48.0f);
        this.heightOffset = i;
        this.signalState = valueState;
        this.positioner = positioner;
        HorizontalAlignment alignment = Alignments.START;
        this.startAligned = new AnchorHorizontalPosition(alignment, alignment, 0);
        HorizontalAlignment alignment2 = Alignments.END;
        this.endAligned = new AnchorHorizontalPosition(alignment2, alignment2, 0);
        this.leftHalfAligned = new WindowHorizontalPosition(WindowAlignments.NEAR_START);
        this.rightHalfAligned = new WindowHorizontalPosition(WindowAlignments.NEAR_END);
        VerticalAlignment alignment3 = Alignments.TOP;
        VerticalAlignment alignment4 = Alignments.BOTTOM;
        this.topToBottom = new AnchorVerticalPosition(alignment3, alignment4, 0);
        this.bottomToTop = new AnchorVerticalPosition(alignment4, alignment3, 0);
        this.topWithMargin = new WindowVerticalPosition(alignment3, margin);
        this.bottomWithMargin = new WindowVerticalPosition(alignment4, margin);
    }

    /**
     * The window size j is first grown in height by heightOffset, and every candidate and fit
     * check uses that adjusted size; j2 is the popup size.
     */
    @Override
    public final long calculatePosition(PixelRect anchorBounds, long j, LayoutDirection layoutDirection, long j2) {
        ReadableValue sharedValueState = this.signalState;
        // Reading the value makes changes to it trigger a new calculation.
        if (sharedValueState != null) {
            sharedValueState.getValue();
        }
        int i = (int) (j >> 32);
        // Only the low half changes: width 1080, height 2000 and heightOffset 100 give width 1080,
        // height 2100; the mask keeps the sum's sign bits out of the width half.
        long jPack = ((long) i << 32) | ((((int) (4294967295L & j)) + this.heightOffset) & 4294967295L);
        int anchorCenterX = (int) (anchorBounds.<Long>center() >> 32);
        int windowWidth = (int) (jPack >> 32);
        // The window fallback follows the anchor's side: an anchor centered at x 300 in a
        // 1080-wide window lies left of 540 and gets leftHalfAligned.
        WindowHorizontalPosition windowPosition = anchorCenterX < windowWidth / 2 ? this.leftHalfAligned : this.rightHalfAligned;
        HorizontalPositionProvider[] horizontalPositionProviderArr = new HorizontalPositionProvider[3];
        horizontalPositionProviderArr[0] = this.startAligned;
        horizontalPositionProviderArr[1] = this.endAligned;
        horizontalPositionProviderArr[2] = windowPosition;
        List listAsList = CollectionUtils.asList(horizontalPositionProviderArr);
        int size = listAsList.size();
        int i3 = 0;
        int i4;
        while (true) {
            if (i3 >= size) {
                i4 = 0;
                break;
            }
            int popupWidth = (int) (j2 >> 32);
            i4 = ((HorizontalPositionProvider) listAsList.get(i3)).position(anchorBounds, jPack, popupWidth, layoutDirection);
            // A candidate fits when it starts at or after 0 and ends by the window width; with
            // popup width 400, a start-aligned x of 800 ends at 1200, past 1080, so end alignment
            // is tried next.
            if (i3 == listAsList.size() - 1 || (i4 >= 0 && popupWidth + i4 <= windowWidth)) {
                break;
            }
            i3++;
        }
        int i6 = (int) (anchorBounds.<Long>center() & 4294967295L);
        int i7 = (int) (jPack & 4294967295L);
        // The same side rule holds vertically: an anchor centered above half the adjusted height
        // falls back to the top margin position, otherwise to the bottom one.
        WindowVerticalPosition verticalWindowPosition = i6 < i7 / 2 ? this.topWithMargin : this.bottomWithMargin;
        List listAsList2 = CollectionUtils.asList(new VerticalPositionProvider[]{this.topToBottom, this.bottomToTop, verticalWindowPosition});
        int size2 = listAsList2.size();
        int y = 0;
        for (int i8 = 0; i8 < size2; i8++) {
            int popupHeight = (int) (j2 & 4294967295L);
            int candidate = ((VerticalPositionProvider) listAsList2.get(i8)).position(anchorBounds, jPack, popupHeight);
            if (i8 == listAsList2.size() - 1 || (candidate >= 0 && popupHeight + candidate <= i7)) {
                y = candidate;
                break;
            }
        }
        // y is masked before packing so a negative y cannot overwrite the x in the high half.
        long jPack2 = ((long) i4 << 32) | (4294967295L & y);
        this.positioner.place(anchorBounds, Rects.fromOffsetAndSize(jPack2, j2));
        return jPack2;
    }
}
