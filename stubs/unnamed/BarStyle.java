// Stand-in for androidx.activity.SystemBarStyle under the name the edge-to-edge style uses: the
// scrim colours of a system bar for light and dark themes and how dark mode is told (isDark, or
// darkCheck: the same test as the function the window colour updater calls, detectDarkMode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** 0 follows the system's night mode, 1 always light, 2 always dark. */
    public final int nightMode;
    /** detectDarkMode: the bar's resources in, whether the bar is dark out (isDark). */
    public final Processor darkCheck = resources -> isDark((Resources) resources);

    public BarStyle(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    public static BarStyle auto(int lightScrim, int darkScrim) {
        return new BarStyle(lightScrim, darkScrim, 0);
    }

    public static BarStyle light(int scrim, int darkScrim) {
        return new BarStyle(scrim, darkScrim, 1);
    }

    public static BarStyle dark(int scrim) {
        return new BarStyle(scrim, scrim, 2);
    }

    public boolean isDark(Resources resources) {
        if (nightMode != 0) {
            return nightMode == 2;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
