/*
 * Holds default colour roles and alphas for a container, plus two helpers on a qx4 spec.
 * matchesSize compares a spec with an ln. computeSize builds an ln from the spec's scale a and its
 * sizes b and c, adjusted by the print mode's ordinal.
 */
package unnamed;

public abstract class ContainerDefaults {
    public static k73 colors = null;
    public static final int defaultIndex = 0;
    public static final ColorRole containerColor = ColorRole.SecondaryContainer;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.1f;
    public static final ColorRole disabledContentColor;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorRole onContainerColor;

    static {
        // Uses the same role as contentColor; static initializers run in text order, so
        // contentColor is already set here.
        disabledContentColor = contentColor;
        onContainerColor = ColorRole.OnSecondaryContainer;
    }

    /**
     * Returns true when the sizes b are equal and the scales a differ by less than 0.001, so float
     * rounding alone does not break a match.
     */
    public static boolean matchesSize(qx4 spec, ln size) {
        float f = spec.a;
        int i = spec.b;
        return size.b == i && Math.abs(size.a - f) < 0.001f;
    }

    public static ln computeSize(qx4 spec, PrintMode printMode) {
        Float valueOf;
        printMode.getClass();
        float f = spec.a;
        // Keeps only a finite positive scale; NaN, infinities, zero and negatives fall back to
        // 1.0.
        if (Math.abs(f) <= Float.MAX_VALUE && f > 0.0f) {
            valueOf = Float.valueOf(f);
        } else {
            valueOf = null;
        }
        float floatValue = valueOf != null ? valueOf.floatValue() : 1.0f;
        float f2 = 1.15f;
        // at8.c receives the scale with the bounds 0.85 and 1.15; below, the mode-scaled value
        // goes through it again with 0.8 and 1.3.
        float c = at8.c(floatValue, 0.85f, 1.15f);
        // Scale factor per mode: 0.9, 1.0 or 1.15
        int ordinal = printMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal above 2 calls Assertions.a() and returns null; the size step
                    // repeats this check.
                    Assertions.a();
                    return null;
                }
            } else {
                f2 = 1.0f;
            }
        } else {
            f2 = 0.9f;
        }
        c = at8.c(c * f2, 0.8f, 1.3f);
        int i = spec.b;
        // A size b of zero or less is returned unchanged with the scale, and the size steps are
        // skipped.
        if (i <= 0) {
            return new ln(i, c);
        }
        int i2 = spec.c;
        // When c is positive, the cap is the larger of c*160/360 in integer division (c=720 gives
        // 320) and MathUtils.e(0.6*b).
        int max = i2 <= 0 ? i : Math.max((i2 * 160) / 360, MathUtils.e(0.6f * i));
        int min = Math.min(i, max);
        // Size factor per mode: 0.9, 1.0 or 1.1
        float f3 = 1.0f;
        int ordinal2 = printMode.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    Assertions.a();
                    return null;
                }
                f3 = 1.1f;
            }
        } else {
            f3 = 0.9f;
        }
        // The mode factor can raise the size, but the final value never exceeds max.
        min = Math.min(MathUtils.e(min * f3), max);
        return new ln(min, c);
    }
}
