// Stand-in for androidx.core.content.ContextCompat.getMainExecutor under the name the camera and
// biometric code call: an executor that runs on the main thread.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
