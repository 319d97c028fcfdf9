// Stand-in for androidx.core.os.HandlerCompat.createAsync under the name HandlerCreator: a handler
// on the looper whose messages are not held back by sync barriers (vsync).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCreator {
    private HandlerCreator() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
