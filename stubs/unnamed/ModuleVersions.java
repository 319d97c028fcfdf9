// Stand-in for Play services' DynamiteModule version lookups (com.google.android.gms.dynamite, not
// served for this host): no module is installed here, so every version is 0, as DynamiteModule
// answers for a module it cannot find.
package unnamed;

import android.content.Context;

public final class ModuleVersions {
    private ModuleVersions() {
    }

    public static int remoteVersion(Context context, String module, boolean forceStaging) {
        return 0;
    }

    public static int localVersion(Context context, String module) {
        return 0;
    }
}
