/*
 * Applies a weight to a layout. It calls w93.a when the weight is not positive, then attaches an
 * an3 holding the weight, capped at Float.MAX_VALUE, and the flag through c.
 */
package unnamed;

public final class wf6 implements qw5 {
    @Override
    public final l64 a(l64 layout, float f, boolean z) {
        // The test is written as not greater than zero, so NaN also reaches w93.a along with 0 and
        // negatives.
        if (!(f > 0.0d)) {
            w93.a("invalid weight; must be greater than zero");
        }
        return layout.c(new an3(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
