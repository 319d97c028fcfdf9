/*
 * Measures its one child with constraints rebuilt from the incoming ones. Width keeps the k bound
 * only when orientation is Vertical, and height keeps the j bound only when it is Horizontal;
 * otherwise each is 0. The child's size is then coerced into the incoming k..i and j..h ranges and
 * handed, with this node, to a PlacementBlock.
 */
package unnamed;

public final class OrientedMeasurePolicy extends BaseNode implements cm3 {
    public qv1 orientation;
    public SuspendFunction2 alignment;

    @Override
    public final MeasureResult measure(ResourceFactory scope, Measurables measurables, long constraints) {
        int width = orientation != qv1.Vertical ? 0 : Constraints.k(constraints);
        int height;
        if (orientation == qv1.Horizontal) {
            height = Constraints.j(constraints);
        } else {
            height = 0;
        }
        Placeable measure = measurables.measure(ConstraintUtils.create(width, Constraints.i(constraints), height, Constraints.h(constraints)));
        width = SizeUtils.coerceSize(measure.width, Constraints.k(constraints), Constraints.i(constraints));
        int coerceSize = SizeUtils.coerceSize(measure.height, Constraints.j(constraints), Constraints.h(constraints));
        return scope.createSimple(width, coerceSize, Collections2.EMPTY_MAP, new PlacementBlock(this, width, measure, coerceSize, scope));
    }
}
