package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    // FLAG_MUTABLE exists from API 31 on.
    public static final int FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
