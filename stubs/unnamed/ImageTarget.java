// Stand-in for the image target CallbackRunnable acts on (a pending image request): release frees it and
// future is its running work, which can be cancelled.
package unnamed;

import java.util.concurrent.Future;

public abstract class ImageTarget {
    public Future future;

    public abstract void release();
}
