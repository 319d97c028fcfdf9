// Stand-in for androidx.core.app.ActivityOptionsCompat (androidx.core, not served for this host):
// the launch options an activity-result launcher may pass on, as a Bundle.
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final Bundle options;

    public ActivityOptionsCompat(Bundle options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options;
    }

    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsCompat(new Bundle());
    }
}
