// Stand-in for Play services' DynamiteModule.getRemoteVersion (not served for this host) under the
// name BarcodeDetectorSupport calls: the version of a module installed through Play services, 0
// when it is absent. This host has no Play services, so no module is ever installed.
package unnamed;

import android.content.Context;

public final class ModuleVersionChecker {
    private ModuleVersionChecker() {
    }

    public static int getVersion(Context context, String moduleId) {
        return 0;
    }
}
