/*
 * Wraps an RGB space's original transfer functions so that values are kept between the space's min
 * and max.
 */
package unnamed;

// Kind 0 clamps the encoded result; other kinds clamp the input before decoding.
public final class ScaledFunction implements DoubleFunction {

   public final byte kind;

   public final RgbSpace space;

   public ScaledFunction(RgbSpace space, byte kind) {
      this.kind = kind;
      this.space = space;
   }

   @Override
   public final double invoke(double value) {
      RgbSpace rgb;
      switch (this.kind) {
         case 0:
            rgb = this.space;
            // With min 0 and max 1, an encoded 1.2 comes back as 1.0.
            return Ranges.coerceIn(rgb.oetfOrig.invoke(value), rgb.min, rgb.max);
         default:
            rgb = this.space;
            return rgb.eotfOrig.invoke(Ranges.coerceIn(value, rgb.min, rgb.max));
      }
   }
}
