/*
 * Wraps MATCH_DEFAULT_ONLY as the ResolveInfoFlags object that PackageManager's newer query
 * overloads take.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class PackageQueryFlags {
    public static PackageManager.ResolveInfoFlags getDefaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
