// Stand-in for androidx.core.content.ContextCompat under its obfuscated name (R8 merged more
// helpers into it): b(context, permission) is checkSelfPermission; c(flow, composer) is the Compose
// runtime's collectAsState.
package unnamed;

import android.content.Context;

public final class xu8 {
    private xu8() {
    }

    /** collectAsState(flow) (the Compose runtime's, merged here): the flow's latest value as a state. */
    public static y94 c(Object flow, Object composer) {
        return (y94) RuntimeCalls.collectAsState(flow, composer);
    }

    public static int b(Context context, String permission) {
        return Permissions.checkSelfPermission(context, permission);
    }
}
