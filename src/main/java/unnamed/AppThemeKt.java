/*
 * Supplies a theme to a composable subtree. ThemeContainer resolves mode, palette and dark flag,
 * filling in defaults where bits of i2 say so, and builds a light or dark AppColors scheme for the
 * palette. It hands ff8.b three values (an Rtl value, a new ThemeColors through typography, and a
 * light or dark shape base) with content wrapped around that scheme. The static fields are built
 * once and shared by every call, and a restart lambda re-invokes the method with the same flag
 * words.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import unnamed.settings.ColorPalette;
import unnamed.settings.ThemeMode;

public abstract class AppThemeKt {

    public static final m22 typography;
    // The theme colours' local (typography's value is the ThemeColors) under the name the product
    // screens read it by.
    public static final m22 localColors;
    /**
     * Five corner sizes, 12, 12, 16, 20 and 28, made with ew5.a in the static initialiser.
     */
    public static final td6 shapes;

    public static final void ThemeContainer(ThemeMode region, ColorPalette palette, boolean dark, w21 content, wr2 composer, int i, int i2) {
        int i3;
        composer.Y(856203355);
        // i2 marks defaulted parameters: bit 1 region, bit 2 palette, bit 4 dark. A defaulted
        // parameter ORs a fixed value into i3; otherwise composer.d or composer.g on its ordinal
        // or flag picks one of two values, with a null enum passed as -1.
        int defaultRegion = i2 & 1;
        if (defaultRegion != 0) {
            i3 = i | 6;
        } else {
            int i4 = composer.d(region == null ? -1 : region.ordinal()) ? 4 : 2;
            i3 = i | i4;
        }
        int ordinal = i2 & 2;
        if (ordinal != 0) {
            i3 |= 48;
        } else {
            int i5 = palette == null ? -1 : palette.ordinal();
            int i6 = (i3 | (composer.d(i5) ? 32 : 16));
            i3 = i6;
        }

        int i8 = (i2 & 4) == 0 && composer.g(dark) ? 256 : 128;
        i3 |= i8;

        ThemeMode region2 = region;
        ColorPalette paletteColor = palette;
        boolean darkTheme = dark;

        // The body runs only when composer.O returns true; otherwise composer.R is called and the
        // arguments are kept as passed for the restart lambda.
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            composer.T();

            // Defaults are applied only when bit 1 of i is clear or composer.y() is true;
            // otherwise the passed values are reused.
            if ((i & 1) == 0 || composer.y()) {
                if (defaultRegion != 0) {
                    region2 = ThemeMode.SYSTEM;
                }
                if (ordinal != 0) {
                    paletteColor = ColorPalette.EMERALD;
                }
                if ((i2 & 4) != 0) {
                    // Runs only when dark was defaulted: ordinal 0 follows the configuration, 1
                    // forces light, 2 forces dark, and each case pairs its X call with p(false).
                    switch (region2.ordinal()) {
                        case 0:
                            composer.X(-1822287248);
                            // uiMode & 48 keeps Android's night-mode bits, and 32 means night mode
                            // is on.
                            darkTheme = (((Configuration) composer.j(bc.a)).uiMode & 48) == 32;
                            composer.p(false);
                            break;
                        case 1:
                            composer.X(-656258667);
                            composer.p(false);
                            darkTheme = false;
                            break;
                        case 2:
                            composer.X(-656205136);
                            composer.p(false);
                            darkTheme = true;
                            break;
                        default:
                            composer.X(-1822289273);
                            composer.p(false);
                            Assertions.unreachable();
                            return;
                    }
                }
            } else {
                composer.R();
                region2 = region;
                paletteColor = palette;
                darkTheme = dark;
            }
            composer.q();

            Context context = (Context) composer.j(bc.b);
            // The same darkTheme decides both this scheme and the shape base below, so they stay
            // in step.
            AppColors kt =
                    darkTheme
                          ? ColorSchemesKt.dynamicDarkScheme(paletteColor, context)
                          : ColorSchemesKt.dynamicLightScheme(paletteColor, context);
            qe5 rtlLayout = r51.n.a(ul3.Rtl);
            ThemeColors themeColors = new ThemeColors();
            qe5[] qe5s = new qe5[]{
                    rtlLayout,
                    typography.a(themeColors),
                    ColorSchemesKt.defaultShapes.a(
                            darkTheme
                              ? ColorSchemesKt.darkBase
                              : ColorSchemesKt.lightBase)
            };
            ff8.b(qe5s, qe8.d(924480411, new ClassificationContent(kt, content, (byte) 28), composer), composer, 48);
        } else {
            composer.R();
            region2 = region;
            paletteColor = palette;
            darkTheme = dark;
        }

        // The lambda keeps the resolved values and the original i and i2, so a re-run sees the
        // same default bits.
        vm5 scope = composer.s();
        if (scope != null) {
            scope.d = new ThemeRestartLambda(region2, paletteColor, darkTheme, content, i, i2);
        }
    }

    static {
        shapes = new td6(ew5.a(12.0f), ew5.a(12.0f), ew5.a(16.0f), ew5.a(20.0f), ew5.a(28.0f));
        typography = new m22(new RouteDescriptorFactory((byte) 24), (byte) 1);
        localColors = typography;
    }
}
