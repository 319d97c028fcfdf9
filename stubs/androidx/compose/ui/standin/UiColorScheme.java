// Stand-in for material3's ColorScheme under the names the first commit gives it (ThemeColors,
// AppColors, ColorTokens, wz0 extend it, one name each): the colour roles the app's theme code
// (ColorSchemesKt through ColorSchemeBuilder) builds, as Compose Color values, and the other names
// the screens read them by.
package androidx.compose.ui.standin;

public class UiColorScheme extends UiValue {
    /** The roles in the order darkColorScheme/lightColorScheme take them. */
    public static final String[] ROLES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer",
            "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary",
            "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface",
            "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface",
            "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim",
            "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim",
            "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed",
            "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed",
            "onTertiaryFixedVariant"};

    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
            tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;

    /** The names the screens give some roles. */
    public long errorColor, secondaryText, textSecondary, subtitleColor, muted, text, textPrimary, textColor,
            contentColor, headerColor, messageColor, divider, border, accent, buttonTint, highlight, warning, container, containerColor;

    /** Roles under the compiled ColorScheme's shrunk field names (declaration order): a primary, w error. */
    public long a, w;

    public UiColorScheme() {
        super("ColorScheme");
    }

    /**
     * Sets the roles from darkColorScheme/lightColorScheme's arguments in compiled form (the 48
     * colours, then the changed flags and default mask); a role not given (0) takes the role it
     * falls back on in material3.
     */
    public final <T extends UiColorScheme> T fill(Object[] values) {
        long[] v = new long[ROLES.length];
        // Only the first 48 entries are read, and the default mask after them is ignored. A role
        // counts as not given only when its colour reads as 0. In material3 the mask decides this,
        // but here a role given as transparent black (packed 0) is also replaced. A missing entry
        // or a non-number also reads as 0.
        for (int i = 0; i < v.length && i < values.length; i++) {
            v[i] = values[i] instanceof Number ? ((Number) values[i]).longValue() : 0L;
        }
        primary = v[0]; onPrimary = v[1]; primaryContainer = v[2]; onPrimaryContainer = v[3];
        // material3's darkColorScheme/lightColorScheme give an omitted role a fixed baseline
        // colour, and only surfaceTint defaults to primary. This stub copies a related role
        // instead, so an omitted secondary becomes primary and an omitted tertiary becomes
        // secondary.
        inversePrimary = or(v[4], primaryContainer); secondary = or(v[5], primary); onSecondary = or(v[6], onPrimary);
        secondaryContainer = or(v[7], primaryContainer); onSecondaryContainer = or(v[8], onPrimaryContainer);
        tertiary = or(v[9], secondary); onTertiary = or(v[10], onSecondary); tertiaryContainer = or(v[11], secondaryContainer);
        onTertiaryContainer = or(v[12], onSecondaryContainer); background = v[13]; onBackground = v[14];
        surface = or(v[15], background); onSurface = or(v[16], onBackground); surfaceVariant = or(v[17], surface);
        onSurfaceVariant = or(v[18], onSurface); surfaceTint = or(v[19], primary); inverseSurface = or(v[20], onSurface);
        inverseOnSurface = or(v[21], surface); error = or(v[22], UiRt.color(0xFFB3261EL)); onError = or(v[23], UiRt.color(0xFFFFFFFFL));
        errorContainer = or(v[24], UiRt.color(0xFFF9DEDCL)); onErrorContainer = or(v[25], UiRt.color(0xFF410E0BL));
        outline = or(v[26], onSurfaceVariant); outlineVariant = or(v[27], outline); scrim = or(v[28], UiRt.color(0xFF000000L));
        surfaceBright = or(v[29], surface); surfaceContainer = or(v[30], surface); surfaceContainerHigh = or(v[31], surfaceContainer);
        surfaceContainerHighest = or(v[32], surfaceContainerHigh); surfaceContainerLow = or(v[33], surfaceContainer);
        surfaceContainerLowest = or(v[34], surfaceContainerLow); surfaceDim = or(v[35], surface);
        primaryFixed = or(v[36], primaryContainer); primaryFixedDim = or(v[37], primary); onPrimaryFixed = or(v[38], onPrimaryContainer);
        onPrimaryFixedVariant = or(v[39], onPrimaryContainer); secondaryFixed = or(v[40], secondaryContainer);
        secondaryFixedDim = or(v[41], secondary); onSecondaryFixed = or(v[42], onSecondaryContainer);
        onSecondaryFixedVariant = or(v[43], onSecondaryContainer); tertiaryFixed = or(v[44], tertiaryContainer);
        tertiaryFixedDim = or(v[45], tertiary); onTertiaryFixed = or(v[46], onTertiaryContainer);
        onTertiaryFixedVariant = or(v[47], onTertiaryContainer);
        errorColor = error; secondaryText = onSurfaceVariant; textSecondary = onSurfaceVariant; subtitleColor = onSurfaceVariant;
        muted = onSurfaceVariant; text = onSurface; textPrimary = onSurface; textColor = onSurface; contentColor = onSurface;
        headerColor = onSurface; messageColor = onSurface; divider = outlineVariant; border = outline; accent = primary;
        buttonTint = primary; highlight = primaryContainer; warning = error; container = surfaceContainer; containerColor = surfaceContainer;
        a = primary; w = error;
        this.args = values;
        @SuppressWarnings("unchecked") T self = (T) this;
        return self;
    }

    private static long or(long given, long fallback) {
        return given != 0L ? given : fallback;
    }
}
