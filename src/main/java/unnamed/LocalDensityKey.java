package unnamed;

/**
 * The app theme's dimensions local (AppThemeKt.typography, which gives the screens their
 * ThemeColors) under the name the voucher screen reads it by.
 */
public final class LocalDensityKey {
    public static final m22 key = AppThemeKt.typography;

    private LocalDensityKey() {
    }
}
