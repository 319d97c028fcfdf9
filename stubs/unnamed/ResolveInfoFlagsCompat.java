// Stand-in for PackageManager.ResolveInfoFlags.of(MATCH_DEFAULT_ONLY) under the name the share
// code calls (API 33 and up).
package unnamed;

import android.content.pm.PackageManager;

public final class ResolveInfoFlagsCompat {
    private ResolveInfoFlagsCompat() {
    }

    public static PackageManager.ResolveInfoFlags matchDefaultOnly() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
