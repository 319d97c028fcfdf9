/*
 * Provides the property key for a magnifier's position in root and a check that the platform API
 * level is at least Android P.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
	public static final PropertyKey magnifierPositionTag = new PropertyKey("MagnifierPositionInRoot");

	public static final boolean isAndroidPOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
	}
}
