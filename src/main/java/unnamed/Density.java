/*
 * Converts between pixels, dp and sp using the density and font scale an implementation supplies.
 * Dp times density gives pixels. Sp goes to dp through the font scale, with a converter table
 * tried once the scale reaches 1.03. Packed sizes hold the width float in the high 32 bits and the
 * height float in the low 32 bits.
 */
package unnamed;

public interface Density {
   float getDensity();

   float getFontScale();

   default float pxToDp(float px) {
      return px / this.getDensity();
   }

   // A packed NaN/NaN pair marks an unspecified size and is passed through unchanged.
   default long pxSizeToDp(long pxSize) {
      if (pxSize != 9205357640488583168L) {
         return PackedSizes.of(this.pxToDp(Float.intBitsToFloat((int)(pxSize >> 32))), this.pxToDp(Float.intBitsToFloat((int)(pxSize & 4294967295L))));
      } else {
         return 9205357640488583168L;
      }
   }

   default float pxIntToDp(int px) {
      return (float)px / this.getDensity();
   }

   default float dpToPxFloat(float dp) {
      return this.getDensity() * dp;
   }

   default int dpToPxRounded(float dp) {
      float px = this.dpToPxFloat(dp);
      // At density 2, 10.4 dp is 20.8 px and rounds to 21; an infinite product returns
      // Integer.MAX_VALUE instead of rounding.
      return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
   }

   default long dpSizeToPx(long dpSize) {
      // This is the same unspecified marker as in pxSizeToDp, and it is returned as is.
      if (dpSize != 9205357640488583168L) {
         float width = this.dpToPxFloat(PackedDpSize.width(dpSize));
         float height = this.dpToPxFloat(PackedDpSize.height(dpSize));
         return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      } else {
         return 9205357640488583168L;
      }
   }

   default float spToPxFloat(long sp) {
      if (!TextUnitTypes.same(TextUnits.type(sp), 4294967296L)) {
         InlineChecks.throwIllegalArgument("Only Sp can convert to Px");
      }

      float[] table = FontScaleConverters.table;
      // Below 1.03 the sp value is simply multiplied by the font scale. At or above it, a
      // converter for that scale is used when FontScaleConverters has one, and otherwise the same
      // product.
      if (this.getFontScale() >= 1.03F) {
         FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
         return converter != null ? converter.spToDp(TextUnits.value(sp)) : this.getFontScale() * TextUnits.value(sp);
      } else {
         return this.getFontScale() * TextUnits.value(sp);
      }
   }

   default float spToPx(long sp) {
      if (!TextUnitTypes.same(TextUnits.type(sp), 4294967296L)) {
         InlineChecks.throwIllegalArgument("Only Sp can convert to Px");
      }

      // The font-scaled value is then multiplied by density: 14 sp at scale 1 and density 2 gives
      // 28 px.
      return this.dpToPxFloat(this.spToPxFloat(sp));
   }

   default int spToPxRounded(long sp) {
      return Math.round(this.spToPx(sp));
   }

   default long toSpFromPx(float px) {
      return this.fontPxToSp(this.pxToDp(px));
   }

   default long fontPxToSp(float dp) {
      float[] table = FontScaleConverters.table;
      if (this.getFontScale() >= 1.03F) {
         FontScaleConverter converter = FontScaleConverters.forScale(this.getFontScale());
         // Inverse of spToPxFloat: it divides by the font scale or asks the converter.
         return Sp.pack(converter != null ? converter.dpToSp(dp) : dp / this.getFontScale(), 4294967296L);
      }

      return Sp.pack(dp / this.getFontScale(), 4294967296L);
   }
}
