/*
 * Padding layout node. It resolves start and end from k0 by layout direction, requires all four
 * sides to be non-negative, and measures the child with the constraints shrunk by the total
 * padding. It then sizes itself to the child plus padding under the original constraints and
 * places the child offset by start and top.
 */
package unnamed;

public final class qp4 extends BaseNode implements MeasureNode {
    public kp4 k0;

    @Override
    public final LayoutResult measure(ResourceFactory measureXY, f24 measurable, long constraints) {
        float start = this.k0.a(measureXY.getLayoutDirection());
        float top = this.k0.d();
        float end = this.k0.b(measureXY.getLayoutDirection());
        float bottom = this.k0.c();
        boolean z = false;
        // Uses non-short-circuit & so all four sides are compared before deciding.
        if (Float.compare(start, 0.0F) >= 0 & Float.compare(top, 0.0F) >= 0 & Float.compare(end, 0.0F) >= 0 & Float.compare(bottom, 0.0F) >= 0) {
            z = true;
        }
        if (!z) {
            Assertions.check("Padding must be non-negative");
        }
        int roundToPx = measureXY.roundToPx(start);
        // Total horizontal padding in pixels. For example, start 8 and end 8 give 16.
        int horizontal = measureXY.roundToPx(end) + roundToPx;
        int roundToPx2 = measureXY.roundToPx(top);
        int roundToPx3 = measureXY.roundToPx(bottom) + roundToPx2;
        // Shrinks the constraints by the negative padding before measuring, so the child gets only
        // the space left inside the padding.
        py4 measure = measurable.e(w71.i(constraints, -horizontal, -roundToPx3));
        // Child size plus padding, for example 100 + 16 = 116 wide, is passed with the original
        // constraints to w71.g, and w71.f does the same for height.
        int constrainWidth = w71.g(measure.s + horizontal, constraints);
        int constrainHeight = w71.f(measure.X + roundToPx3, constraints);
        // The placement block carries the start and top offsets used to position the child.
        PlacementBlock placementBlock = new PlacementBlock(measure, roundToPx, roundToPx2, (byte) 2);
        return measureXY.createSimple(constrainWidth, constrainHeight, h52.s, placementBlock);
    }
}
