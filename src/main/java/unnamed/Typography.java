/*
 * Holds an immutable set of text styles: fifteen base styles for the display, headline, title,
 * body and label roles in large, medium and small sizes, plus an emphasized style for each. A few
 * alias fields point at some of those same objects. Screens read it from the composer through
 * LocalTypography.key and pick fields such as bodySmall and bodyMedium. equals, hashCode and
 * toString all work over the thirty constructor styles and leave the aliases out, since those
 * follow from the base fields.
 */
package unnamed;

/**
 * The class is not final, and equals tests with instanceof, so an instance of a subclass can
 * compare equal to a plain Typography.
 */
public class Typography implements TypeScale {
    /**
     * The base scale, declared and passed in role order (display, headline, title, body, label),
     * with large before medium before small.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized counterparts of the base scale, in the same role and size order.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;
    // The app's three text roles under the short names its own screens read: body text, labels
    // and headlines, the material styles of the medium body, the large label and the small headline.
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle headline;
    // Captions (the subscription request form's choice headings): the small body style.
    public final TextStyle caption;
    // The card title and the card body under the names the catalogue's stock-value card
    // (KpiSectionContent) reads: the medium title and the small body.
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    /**
     * Takes the thirty styles positionally and all with the same type, so swapping two arguments
     * still compiles and silently assigns the wrong style. Keep call sites in the declared order.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        // The aliases are copied from the parameters, so each holds the very same object as its
        // source field. For example, body == bodyMedium and caption == bodyStyle == bodySmall by
        // reference.
        this.body = bodyMedium;
        this.titleStyle = titleMedium;
        this.bodyStyle = bodySmall;
        this.label = labelLarge;
        this.headline = headlineSmall;
        this.caption = bodySmall;
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * The reference check answers self-comparison at once. The instanceof test rejects null and
     * every non-Typography object before the cast.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography)object;
        // Compares the thirty base and emphasized fields pairwise through Objects2.areEqual, in
        // declaration order, stopping at the first mismatch. The alias fields need no check
        // because they equal bodyMedium, titleMedium, bodySmall, labelLarge and headlineSmall.
        return Objects2.areEqual(this.displayLarge, typography.displayLarge) && Objects2.areEqual(this.displayMedium, typography.displayMedium) && Objects2.areEqual(this.displaySmall, typography.displaySmall) && Objects2.areEqual(this.headlineLarge, typography.headlineLarge) && Objects2.areEqual(this.headlineMedium, typography.headlineMedium) && Objects2.areEqual(this.headlineSmall, typography.headlineSmall) && Objects2.areEqual(this.titleLarge, typography.titleLarge) && Objects2.areEqual(this.titleMedium, typography.titleMedium) && Objects2.areEqual(this.titleSmall, typography.titleSmall) && Objects2.areEqual(this.bodyLarge, typography.bodyLarge) && Objects2.areEqual(this.bodyMedium, typography.bodyMedium) && Objects2.areEqual(this.bodySmall, typography.bodySmall) && Objects2.areEqual(this.labelLarge, typography.labelLarge) && Objects2.areEqual(this.labelMedium, typography.labelMedium) && Objects2.areEqual(this.labelSmall, typography.labelSmall) && Objects2.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized) && Objects2.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized) && Objects2.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized) && Objects2.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && Objects2.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && Objects2.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && Objects2.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized) && Objects2.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized) && Objects2.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized) && Objects2.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && Objects2.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && Objects2.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized) && Objects2.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized) && Objects2.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized) && Objects2.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Covers the same thirty fields as equals, so equal objects hash alike. The innermost call
        // seeds with displayLarge's hash times 31, each mix adds the next field outward, and
        // labelSmallEmphasized's hash is added last. displayLarge and labelSmallEmphasized are
        // dereferenced directly and must be non-null.
        return this.labelSmallEmphasized.hashCode() + HashMixer.mix(this.labelMediumEmphasized, HashMixer.mix(this.labelLargeEmphasized,
                HashMixer.mix(this.bodySmallEmphasized, HashMixer.mix(this.bodyMediumEmphasized, HashMixer.mix(this.bodyLargeEmphasized,
                HashMixer.mix(this.titleSmallEmphasized, HashMixer.mix(this.titleMediumEmphasized, HashMixer.mix(this.titleLargeEmphasized,
                HashMixer.mix(this.headlineSmallEmphasized, HashMixer.mix(this.headlineMediumEmphasized, HashMixer.mix(this.headlineLargeEmphasized,
                HashMixer.mix(this.displaySmallEmphasized, HashMixer.mix(this.displayMediumEmphasized, HashMixer.mix(this.displayLargeEmphasized,
                HashMixer.mix(this.labelSmall, HashMixer.mix(this.labelMedium, HashMixer.mix(this.labelLarge,
                HashMixer.mix(this.bodySmall, HashMixer.mix(this.bodyMedium, HashMixer.mix(this.bodyLarge,
                HashMixer.mix(this.titleSmall, HashMixer.mix(this.titleMedium, HashMixer.mix(this.titleLarge,
                HashMixer.mix(this.headlineSmall, HashMixer.mix(this.headlineMedium, HashMixer.mix(this.headlineLarge,
                HashMixer.mix(this.displaySmall, HashMixer.mix(this.displayMedium, this.displayLarge.hashCode() * 31,
                31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the thirty fields in declaration order and omits the alias fields.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
