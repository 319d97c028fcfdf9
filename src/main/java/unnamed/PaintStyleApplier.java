/*
 * Callback whose m applies the current value of one xk6 state to its argument, with the variant
 * byte picking how; every branch returns vd7.a. Variants 1, 2, 4 and any other value all pass the
 * number to the layer's c, so they behave alike.
 */
package unnamed;

public final class PaintStyleApplier implements dq2 {
    public final byte variant;
    public final xk6 valueState;

    public PaintStyleApplier(xk6 state, byte b) {
        this.variant = b;
        this.valueState = state;
    }

    @Override
    public final Object m(Object obj) {
        byte b = this.variant;
        vd7 unit = vd7.a;
        xk6 state = this.valueState;
        switch (b) {
            case 0:
                l12 scope = (l12) obj;
                long j = ((pz0) state.getValue()).a;
                // Variant 0 reads a long from the pz0 value and calls l12.A only when qc7.a of it
                // and pz0.g is false.
                if (!qc7.a(j, pz0.g)) {
                    l12.A(scope, j, 0L, 0L, 0.0f, 126);
                }
                return unit;
            case 1:
                kt5 layer = (kt5) obj;
                layer.c(((Number) state.getValue()).floatValue());
                return unit;
            case 2:
                kt5 layer2 = (kt5) obj;
                layer2.c(((Number) state.getValue()).floatValue());
                return unit;
            case 3:
                kt5 layer3 = (kt5) obj;
                layer3.getClass();
                // Variant 3 feeds the same number to i and j, and to c after passing it through
                // at8.c with 0 and 1.
                layer3.i(((Number) state.getValue()).floatValue());
                layer3.j(((Number) state.getValue()).floatValue());
                layer3.c(at8.c(((Number) state.getValue()).floatValue(), 0.0f, 1.0f));
                return unit;
            case 4:
                kt5 layer4 = (kt5) obj;
                layer4.c(((Number) state.getValue()).floatValue());
                return unit;
            default:
                kt5 layer5 = (kt5) obj;
                layer5.c(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
