/*
 * Builds the app's light and dark colour schemes from a selected ColorPalette. For DEVICE with a
 * context on API 31 and up, the colours come from the system: each role's own system resource on
 * API 34 and up, or the system tonal palette on API 31 to 33. Every other case, including DEVICE
 * with no context or on an older device, looks up a preset PaletteSpec by the option's ordinal and
 * derives the neutral roles by combining fixed base colours with that palette's primary. Base
 * colour sets and default shapes are prepared once at class load, and selectContentColor picks a
 * content colour from a container's luminance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import unnamed.settings.ColorPalette;

public abstract class ColorSchemesKt {
    /**
     * Preset palettes, one per option, chosen by ordinal in darkPalette(ColorPalette). Light
     * schemes read primary, primaryContainer and onPrimaryContainer, and dark schemes read the
     * dark-prefixed fields, so a new preset needs all nine colours filled in.
     */
    public static final PaletteSpec darkPalette = new PaletteSpec(ColorUtils.of(4279201380L), ColorUtils.of(4291685862L), ColorUtils.of(4278198300L), ColorUtils.of(4284470210L),
            ColorUtils.of(4278198300L), ColorUtils.of(4279192645L), ColorUtils.of(4290769898L), ColorUtils.of(4279201380L), ColorUtils.of(4278865222L));
    public static final PaletteSpec lightPalette = new PaletteSpec(ColorUtils.of(4278216300L), ColorUtils.of(4291095790L), ColorUtils.of(4278198306L), ColorUtils.of(4286632921L),
            ColorUtils.of(4278204218L), ColorUtils.of(4278932055L), ColorUtils.of(4291095790L), ColorUtils.of(4278216300L), ColorUtils.of(4278209103L));
    public static final PaletteSpec emeraldPalette = new PaletteSpec(ColorUtils.of(4280242063L), ColorUtils.of(4292338687L), ColorUtils.of(4278197054L), ColorUtils.of(4289382399L),
            ColorUtils.of(4278857823L), ColorUtils.of(4280370809L), ColorUtils.of(4292338687L), ColorUtils.of(4280242063L), ColorUtils.of(4279646570L));
    public static final PaletteSpec bluePalette = new PaletteSpec(ColorUtils.of(4286207001L), ColorUtils.of(4294958515L), ColorUtils.of(4280883200L), ColorUtils.of(4293967481L),
            ColorUtils.of(4282723072L), ColorUtils.of(4284366866L), ColorUtils.of(4294958515L), ColorUtils.of(4286207001L), ColorUtils.of(4284103951L));
    public static final PaletteSpec redPalette = new PaletteSpec(ColorUtils.of(4285024154L), ColorUtils.of(4293647615L), ColorUtils.of(4280549464L), ColorUtils.of(4292131839L),
            ColorUtils.of(4281998442L), ColorUtils.of(4283513215L), ColorUtils.of(4293647615L), ColorUtils.of(4285024154L), ColorUtils.of(4283183989L));
    public static final PaletteSpec yellowPalette = new PaletteSpec(ColorUtils.of(4287380038L), ColorUtils.of(4294957533L), ColorUtils.of(4282058513L), ColorUtils.of(4294947515L),
            ColorUtils.of(4283833640L), ColorUtils.of(4285409846L), ColorUtils.of(4294957533L), ColorUtils.of(4287380038L), ColorUtils.of(4285081651L));
    /**
     * Filled in the static block below rather than at declaration, after both scheme builders have
     * run once.
     */
    public static final BaseColors lightBase;
    public static final BaseColors darkBase;
    public static final ThemeLocal defaultShapes;

    static {
        // This block must stay below the palette fields, because static initializers run in text
        // order and the two scheme calls read those fields. With a null context, both calls take
        // the preset path for EMERALD, which reads emeraldPalette; were that field still null,
        // palette.primary would throw.
        ColorPalette paletteColor = ColorPalette.EMERALD;
        dynamicLightScheme(paletteColor, null);
        dynamicDarkScheme(paletteColor, null);
        lightBase = new BaseColors(ColorUtils.of(4279992123L), ColorUtils.of(4278198539L), ColorUtils.of(4291227853L), ColorUtils.of(4287257088L), ColorUtils.of(4294958760L),
                ColorUtils.of(4281014016L));
        darkBase = new BaseColors(ColorUtils.of(4286438287L), ColorUtils.of(4291227853L), ColorUtils.of(4278211362L), ColorUtils.of(4294296657L), ColorUtils.of(4284628992L),
                ColorUtils.of(4294958760L));
        DefaultShapesFactory factory = new DefaultShapesFactory((byte) 2);
        defaultShapes = new ThemeLocal(factory, (byte) 1);
    }

    /**
     * The source is chosen in this order: system resources (DEVICE, context present, API 34 and
     * up), then the system tonal palette (DEVICE, context present, API 31 to 33), otherwise the
     * preset palette. For example, DEVICE with a null context on API 35 still takes the preset
     * path.
     */
    public static final AppColors dynamicDarkScheme(ColorPalette paletteColor, Context context) {
        // Throws NullPointerException for a null paletteColor before any path is chosen.
        paletteColor.getClass();
        if (paletteColor == ColorPalette.DEVICE && context != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Dynamic system colours need API 31, so on API 30 a DEVICE choice drops to the preset
            // path at the end.
            if (sdk >= 31) {
                // The per-role android.R.color.system_* resources read in this block exist only
                // from API 34, so API 31 to 33 take the tonal-palette branch below instead.
                if (sdk >= 34) {
                    long primary = DynamicColors.systemColor(context, android.R.color.system_primary_dark);
                    long onPrimary = DynamicColors.systemColor(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = DynamicColors.systemColor(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_primary_container_dark);
                    // Inverse roles read the opposite theme's resource: inversePrimary here, and
                    // inverseSurface and inverseOnSurface below, come from the light-suffixed
                    // colours.
                    long inversePrimary = DynamicColors.systemColor(context, android.R.color.system_primary_light);
                    long secondary = DynamicColors.systemColor(context, android.R.color.system_secondary_dark);
                    long onSecondary = DynamicColors.systemColor(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = DynamicColors.systemColor(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = DynamicColors.systemColor(context, android.R.color.system_tertiary_dark);
                    long onTertiary = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_container_dark);
                    long background = DynamicColors.systemColor(context, android.R.color.system_background_dark);
                    long onBackground = DynamicColors.systemColor(context, android.R.color.system_on_background_dark);
                    long surface = DynamicColors.systemColor(context, android.R.color.system_surface_dark);
                    long onSurface = DynamicColors.systemColor(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = DynamicColors.systemColor(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = DynamicColors.systemColor(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = DynamicColors.systemColor(context, android.R.color.system_surface_light);
                    long inverseOnSurface = DynamicColors.systemColor(context, android.R.color.system_on_surface_light);
                    long outline = DynamicColors.systemColor(context, android.R.color.system_outline_dark);
                    long outlineVariant = DynamicColors.systemColor(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = DynamicColors.systemColor(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = DynamicColors.systemColor(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = DynamicColors.systemColor(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = DynamicColors.systemColor(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = DynamicColors.systemColor(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = DynamicColors.systemColor(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = DynamicColors.systemColor(context, android.R.color.system_surface_container_lowest_dark);
                    // Arguments are positional. After onSurfaceVariant, system_primary_dark is
                    // read again, then the inverse pair follows. The four slots after that pair,
                    // and the slot after outlineVariant, are 0L because no resource is read for
                    // them. The twelve trailing resource reads fill the fixed-colour positions.
                    return ColorSchemeBuilder.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                            surface, onSurface, surfaceVariant, onSurfaceVariant,
                            DynamicColors.systemColor(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            DynamicColors.systemColor(context, android.R.color.system_primary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_primary_fixed_dim),
                            DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                            DynamicColors.systemColor(context, android.R.color.system_secondary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_secondary_fixed_dim),
                            DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                            DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                            DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }
                // Before API 34 the scheme is built from the system tonal palette.
                SystemTonalPalette tones = SystemPalettes.fromContext(context);
                // The call below fills several positions from values read for other roles. Surface
                // and onSurface reuse background and onBackground, the slot after onSurfaceVariant
                // reuses primary, and the inverse-surface slot takes onBackground. The
                // outlineVariant slot reuses surfaceVariant, and the surfaceDim slot reuses
                // background.
                long primary = tones.darkPrimary;
                long onPrimary = tones.darkOnPrimary;
                long primaryContainer = tones.darkPrimaryContainer;
                long onPrimaryContainer = tones.darkOnPrimaryContainer;
                long inversePrimary = tones.darkInversePrimary;
                long secondary = tones.darkSecondary;
                long onSecondary = tones.darkOnSecondary;
                long secondaryContainer = tones.darkSecondaryContainer;
                long onSecondaryContainer = tones.darkOnSecondaryContainer;
                long tertiary = tones.darkTertiary;
                long onTertiary = tones.darkOnTertiary;
                long tertiaryContainer = tones.darkTertiaryContainer;
                long onTertiaryContainer = tones.darkOnTertiaryContainer;
                long background = tones.darkBackground;
                long onBackground = tones.darkOnBackground;
                long surfaceVariant = tones.darkSurfaceVariant;
                // The fixed-colour positions take container roles in groups of four. The primary
                // group is onPrimaryContainer, primary, tones.onPrimaryFixed and primaryContainer,
                // and secondary and tertiary follow the same pattern.
                return ColorSchemeBuilder.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                        background, onBackground, surfaceVariant, tones.darkOnSurfaceVariant, primary, onBackground, tones.darkInverseOnSurface,
                        0L, 0L, 0L, 0L, tones.darkOutline, surfaceVariant, tones.scrim, tones.darkSurfaceBright, tones.darkSurfaceContainer,
                        tones.darkSurfaceContainerHigh, tones.darkSurfaceContainerHighest, tones.darkSurfaceContainerLow,
                        tones.darkSurfaceContainerLowest, background, onPrimaryContainer, primary, tones.onPrimaryFixed, primaryContainer,
                        onSecondaryContainer, secondary, tones.onSecondaryFixed, secondaryContainer, onTertiaryContainer, tertiary,
                        tones.onTertiaryFixed, tertiaryContainer, 62914560, 0);
            }
        }
        // darkPalette(ColorPalette) returns the preset for any option. The dark scheme reads its
        // dark-prefixed fields, while the palette's plain primary serves as the blending seed and
        // as inversePrimary.
        PaletteSpec palette = darkPalette(paletteColor);
        long seed = palette.primary;
        // Each neutral role combines a fixed base colour with the seed through ColorUtils.with at
        // a small fraction. The fraction rises from 0.03 for surfaceContainerLowest through 0.06,
        // 0.08 and 0.09 to 0.1 for surfaceContainerHighest, with background, surface and outline
        // at 0.05 and surfaceVariant and outlineVariant at 0.08.
        long background = ColorUtils.with(ColorUtils.of(4279112209L), seed, 0.05F);
        long surface = ColorUtils.with(ColorUtils.of(4279112209L), seed, 0.05F);
        long surfaceVariant = ColorUtils.with(ColorUtils.of(4280296996L), seed, 0.08F);
        long surfaceContainer = ColorUtils.with(ColorUtils.of(4279770652L), seed, 0.08F);
        long surfaceContainerLow = ColorUtils.with(ColorUtils.of(4279441174L), seed, 0.06F);
        long surfaceContainerHigh = ColorUtils.with(ColorUtils.of(4280165410L), seed, 0.09F);
        long surfaceContainerHighest = ColorUtils.with(ColorUtils.of(4280560681L), seed, 0.1F);
        long surfaceContainerLowest = ColorUtils.with(ColorUtils.of(4278848780L), seed, 0.03F);
        long outline = ColorUtils.with(ColorUtils.of(4285430390L), seed, 0.05F);
        long outlineVariant = ColorUtils.with(ColorUtils.of(4281021232L), seed, 0.08F);
        // Only the primary group comes from the palette; the tertiary, error and on-surface
        // colours below are constants, identical for every preset.
        long primary = palette.darkPrimary;
        long onPrimary = palette.darkOnPrimary;
        long primaryContainer = palette.darkPrimaryContainer;
        long onPrimaryContainer = palette.darkOnPrimaryContainer;
        long tertiary = ColorUtils.of(4294948737L);
        long onTertiary = ColorUtils.of(4283442176L);
        long tertiaryContainer = ColorUtils.of(4285609728L);
        long onTertiaryContainer = ColorUtils.of(4294958276L);
        long error = ColorUtils.of(4294948011L);
        long onError = ColorUtils.of(4285071365L);
        long errorContainer = ColorUtils.of(4287823882L);
        long onErrorContainer = ColorUtils.of(4294957782L);
        long onBackground = ColorUtils.of(4293127401L);
        long onSurface = ColorUtils.of(4293127401L);
        long onSurfaceVariant = ColorUtils.of(4289116853L);
        long inverseSurface = ColorUtils.of(4292797666L);
        long inverseOnSurface = ColorUtils.of(4281020977L);
        // The secondary positions repeat the primary group, and the scrim position gets a fixed
        // colour. Surface tint, surface bright, surface dim and every fixed-colour position are
        // 0L.
        return ColorSchemeBuilder.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, palette.primary, primary, onPrimary,
                primaryContainer, onPrimaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, ColorUtils.of(4278190080L), 0L, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                537395200, 65528);
    }

    /**
     * Light counterpart of dynamicDarkScheme. It makes the same three-way choice of source and
     * uses the same argument layout, but passes to ColorSchemeBuilder.lightScheme.
     */
    public static final AppColors dynamicLightScheme(ColorPalette paletteColor, Context context) {
        // Throws NullPointerException for a null paletteColor before any path is chosen.
        paletteColor.getClass();
        if (paletteColor == ColorPalette.DEVICE && context != null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                if (sdk >= 34) {
                    long primary = DynamicColors.systemColor(context, android.R.color.system_primary_light);
                    long onPrimary = DynamicColors.systemColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = DynamicColors.systemColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_primary_container_light);
                    // inversePrimary, and the inverse surfaces below, are read from the
                    // dark-suffixed resources, mirroring the dark scheme.
                    long inversePrimary = DynamicColors.systemColor(context, android.R.color.system_primary_dark);
                    long secondary = DynamicColors.systemColor(context, android.R.color.system_secondary_light);
                    long onSecondary = DynamicColors.systemColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = DynamicColors.systemColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = DynamicColors.systemColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = DynamicColors.systemColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = DynamicColors.systemColor(context, android.R.color.system_background_light);
                    long onBackground = DynamicColors.systemColor(context, android.R.color.system_on_background_light);
                    long surface = DynamicColors.systemColor(context, android.R.color.system_surface_light);
                    long onSurface = DynamicColors.systemColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = DynamicColors.systemColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = DynamicColors.systemColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = DynamicColors.systemColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = DynamicColors.systemColor(context, android.R.color.system_on_surface_dark);
                    long outline = DynamicColors.systemColor(context, android.R.color.system_outline_light);
                    long outlineVariant = DynamicColors.systemColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = DynamicColors.systemColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = DynamicColors.systemColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = DynamicColors.systemColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = DynamicColors.systemColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = DynamicColors.systemColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = DynamicColors.systemColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = DynamicColors.systemColor(context, android.R.color.system_surface_container_lowest_light);
                    return ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                            surface, onSurface, surfaceVariant, onSurfaceVariant,
                            DynamicColors.systemColor(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            DynamicColors.systemColor(context, android.R.color.system_primary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_primary_fixed_dim),
                            DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_on_primary_fixed_variant),
                            DynamicColors.systemColor(context, android.R.color.system_secondary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_secondary_fixed_dim),
                            DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_on_secondary_fixed_variant),
                            DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_tertiary_fixed_dim),
                            DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed),
                            DynamicColors.systemColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }
                // Before API 34 the scheme is built from the system tonal palette.
                SystemTonalPalette tones = SystemPalettes.fromContext(context);
                // Several light roles come from tonal-palette fields named for dark or fixed
                // roles: primary from darkInversePrimary, primaryContainer from
                // darkOnPrimaryContainer and onPrimaryContainer from onPrimaryFixed. Renaming or
                // remapping those fields therefore changes the light scheme as well.
                long primary = tones.darkInversePrimary;
                long onPrimary = tones.lightOnPrimary;
                long primaryContainer = tones.darkOnPrimaryContainer;
                long onPrimaryContainer = tones.onPrimaryFixed;
                long inversePrimary = tones.darkPrimary;
                long secondary = tones.lightSecondary;
                long onSecondary = tones.lightOnSecondary;
                long secondaryContainer = tones.darkOnSecondaryContainer;
                long onSecondaryContainer = tones.onSecondaryFixed;
                long tertiary = tones.lightTertiary;
                long onTertiary = tones.lightOnTertiary;
                long tertiaryContainer = tones.darkOnTertiaryContainer;
                long onTertiaryContainer = tones.onTertiaryFixed;
                long background = tones.lightBackground;
                // onBackground comes from darkSurfaceContainerLow and surfaceVariant from
                // darkOnBackground. The call below reuses them for the onSurface and
                // surfaceContainerHighest positions, and background fills the surface-bright
                // position.
                long onBackground = tones.darkSurfaceContainerLow;
                long surfaceVariant = tones.darkOnBackground;
                long onSurfaceVariant = tones.darkSurfaceVariant;
                long inverseSurface = tones.darkInverseOnSurface;
                long inverseOnSurface = tones.lightInverseOnSurface;
                long outline = tones.lightOutline;
                long outlineVariant = tones.darkOnSurfaceVariant;
                long scrim = tones.scrim;
                long surfaceDim = tones.lightSurfaceDim;
                // The fixed-colour positions are filled in groups of four. For primary they are
                // primaryContainer, inversePrimary, onPrimaryContainer and
                // tones.darkPrimaryContainer, with secondary and tertiary following the same
                // pattern.
                return ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                        background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                        outline, outlineVariant, scrim, background, tones.lightSurfaceContainer, tones.lightSurfaceContainerHigh, surfaceVariant,
                        tones.lightSurfaceContainerLow, tones.lightSurfaceContainerLowest, surfaceDim, primaryContainer, inversePrimary,
                        onPrimaryContainer, tones.darkPrimaryContainer, secondaryContainer, tones.darkSecondary, onSecondaryContainer,
                        tones.darkSecondaryContainer, tertiaryContainer, tones.darkTertiary, onTertiaryContainer, tones.darkTertiaryContainer,
                        62914560, 0);
            }
        }
        // The light preset path also goes through darkPalette(ColorPalette). It reads the
        // palette's plain fields, and darkPrimary serves as inversePrimary.
        PaletteSpec palette = darkPalette(paletteColor);
        long seed = palette.primary;
        // Only background, surface, surfaceVariant and outlineVariant are combined with the seed
        // here, at 0.02 or 0.04. Outline and every surface container are fixed constants, unlike
        // in the dark path.
        long background = ColorUtils.with(ColorUtils.of(4294441721L), seed, 0.02F);
        long surface = ColorUtils.with(ColorUtils.of(4294441721L), seed, 0.02F);
        long surfaceVariant = ColorUtils.with(ColorUtils.of(4293324524L), seed, 0.04F);
        long outline = ColorUtils.of(4285497211L);
        long outlineVariant = ColorUtils.with(ColorUtils.of(4292469985L), seed, 0.04F);
        long primary = palette.primary;
        long onPrimary = ColorUtils.of(4294967295L);
        long primaryContainer = palette.primaryContainer;
        long onPrimaryContainer = palette.onPrimaryContainer;
        long secondary = palette.primary;
        long onSecondary = ColorUtils.of(4294967295L);
        long secondaryContainer = palette.primaryContainer;
        long onSecondaryContainer = palette.onPrimaryContainer;
        // The tertiary, error and on-colours are the same for every preset, and the secondary
        // roles above repeat the primary group.
        long tertiary = ColorUtils.of(4288304152L);
        long onTertiary = ColorUtils.of(4294967295L);
        long tertiaryContainer = ColorUtils.of(4294958276L);
        long onTertiaryContainer = ColorUtils.of(4281406208L);
        long error = ColorUtils.of(4290386458L);
        long onError = ColorUtils.of(4294967295L);
        long errorContainer = ColorUtils.of(4294957782L);
        long onErrorContainer = ColorUtils.of(4282449922L);
        long onBackground = ColorUtils.of(4279246877L);
        long onSurface = ColorUtils.of(4279246877L);
        long onSurfaceVariant = ColorUtils.of(4283063898L);
        long surfaceContainerLowest = ColorUtils.of(4294967295L);
        long surfaceContainerLow = ColorUtils.of(4294967295L);
        long surfaceContainer = ColorUtils.of(4294967295L);
        long surfaceContainerHigh = ColorUtils.of(4294967295L);
        long surfaceContainerHighest = ColorUtils.of(4293850097L);
        long inverseSurface = ColorUtils.of(4281020977L);
        long inverseOnSurface = ColorUtils.of(4293718768L);
        return ColorSchemeBuilder.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, palette.darkPrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, 0L, inverseSurface, inverseOnSurface, error, onError, errorContainer,
                onErrorContainer, outline, outlineVariant, ColorUtils.of(4278190080L), 0L, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                537395200, 65528);
    }

    /**
     * Below 0.5 the container luminance returns contentOnDark, otherwise contentOnLight, so 0.3
     * gives contentOnDark and exactly 0.5 gives contentOnLight. A null appColors throws
     * NullPointerException.
     */
    public static final long selectContentColor(AppColors appColors) {
        appColors.getClass();
        if (ColorUtils.luminance(appColors.container) < 0.5F) {
            return appColors.contentOnDark;
        }
        return appColors.contentOnLight;
    }

    /**
     * Maps an option to its preset by ordinal: 0 and 6 share darkPalette, and 1 to 5 map to the
     * light, emerald, blue, red and yellow presets. Any other ordinal reaches Assertions.fail(),
     * so a new enum constant needs a case here. A DEVICE choice that falls through from the scheme
     * builders is resolved by its own ordinal as well.
     */
    public static final PaletteSpec darkPalette(ColorPalette paletteColor) {
        paletteColor.getClass();
        switch (paletteColor.ordinal()) {
            case 0:
            case 6:
                return darkPalette;
            case 1:
                return lightPalette;
            case 2:
                return emeraldPalette;
            case 3:
                return bluePalette;
            case 4:
                return redPalette;
            case 5:
                return yellowPalette;
            default:
                Assertions.fail();
                return null;
        }
    }
}
