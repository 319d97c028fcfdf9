/*
 * Scales a font size by an em multiplier. The multiplier must be in em units and the font size
 * must not be. The result is the font size's numeric value times the multiplier's value, packed
 * with the font size's unit bits. A font size with no unit bits falls back to DEFAULT_FONT_SIZE,
 * which is 14 sp.
 */
package unnamed;

public abstract class FontSizeConversion {

    public static final long DEFAULT_FONT_SIZE;

    static {
        DEFAULT_FONT_SIZE = Sp.fromInt(14);
    }

    /**
     * With multiplier 1.5 em and a font size that has no unit, the result is 14 × 1.5 = 21,
     * carrying DEFAULT_FONT_SIZE's unit bits. With 2 em and a font size of 12 in a non-em unit,
     * the result is 24 in that unit.
     */
    public static final long emToPx(long fontSize, long multiplier) {
        if (TextUnits.isEm(multiplier)) {
            if (!TextUnits.isEm(fontSize)) {
                // The 0xff00000000 mask isolates the unit-type bits of the packed long, and zero
                // means no unit is set.
                long unitBits = fontSize & 0xff00000000L;
                // a font size without a unit falls back to the default font size
                if (unitBits == 0L) {
                    float factor = TextUnits.getValue(multiplier);
                    long packedValue = DEFAULT_FONT_SIZE;
                    Sp.requireSp(packedValue);
                    return Sp.pack(TextUnits.getValue(packedValue) * factor, 0xff00000000L & packedValue);
                }

                float factor = TextUnits.getValue(multiplier);
                Sp.requireSp(fontSize);
                return Sp.pack(TextUnits.getValue(fontSize) * factor, unitBits);
            }
            // This branch is reached when the font size itself is in em, and its message asks for
            // sp instead.
            InlineChecks.illegalState(TextJoin.concat("Cannot convert Em to Px when style.fontSize is Em (", TextUnits.toDisplayString(multiplier),
                    "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        InlineChecks.illegalArgument(TextJoin.concat("The multiplier must be in em, but was ", TextUnits.toDisplayString(multiplier), "."));
        return 0L;
    }


}
