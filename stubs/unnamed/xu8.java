// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (R8 merged more
// helpers into it): b(context, permission) is checkSelfPermission.
package unnamed;

import android.content.Context;

public final class xu8 {
    private xu8() {
    }

    public static int b(Context context, String permission) {
        return Permissions.checkSelfPermission(context, permission);
    }
}
