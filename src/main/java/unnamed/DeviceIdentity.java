package unnamed;

import android.content.Context;

/** The device's identity for the licence manager, read through the application context. */
public final class DeviceIdentity {
    public final Context context;

    public DeviceIdentity(Context context) {
        this.context = context;
    }
}
