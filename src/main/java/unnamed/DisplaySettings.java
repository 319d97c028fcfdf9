package unnamed;

/**
 * The display scale the app applies to its own windows (the UI scale setting): font scale and
 * density. current is set while the chosen size differs from the system's (MainScreen.displayContext);
 * activities started outside the main window (the share picker) rebuild their base context with it.
 * Null keeps the system values.
 */
public class DisplaySettings {
    public static volatile DisplaySettings current;

    public final float fontScale;
    public final int densityDpi;

    public DisplaySettings(float fontScale, int densityDpi) {
        this.fontScale = fontScale;
        this.densityDpi = densityDpi;
    }

    @Override
    public final String toString() {
        return "DisplaySettings(fontScale=" + fontScale + ", densityDpi=" + densityDpi + ")";
    }
}
