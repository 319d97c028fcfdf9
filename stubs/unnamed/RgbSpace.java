// Stand-in for Compose graphics' Rgb colour space (androidx.compose.ui.graphics.colorspace, not
// served for this host) as ScaledFunction reads it: the component range and the original opto- and
// electro-optical transfer functions.
package unnamed;

public class RgbSpace {
    public final float min;
    public final float max;
    public final DoubleFunction oetfOrig;
    public final DoubleFunction eotfOrig;

    public RgbSpace(float min, float max, DoubleFunction oetfOrig, DoubleFunction eotfOrig) {
        this.min = min;
        this.max = max;
        this.oetfOrig = oetfOrig;
        this.eotfOrig = eotfOrig;
    }
}
