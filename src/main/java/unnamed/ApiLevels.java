/*
 * Computes once, when the class loads, whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {

    public static final boolean AT_LEAST_API_34;

    static {
        final int sdkInt = Build.VERSION.SDK_INT;
        AT_LEAST_API_34 = (sdkInt >= 34);
    }
}
