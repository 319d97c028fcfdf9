// Stand-in for the CameraX camera-pipe command that applies a request (its id) over a set of keys,
// under the name GroupCommand; a dropped one completes its request with null.
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class GroupCommand implements Command {
    public final Request request;
    public final Collection<CodeRow> keys;

    public GroupCommand(String id, Collection<CodeRow> keys) {
        this.request = new Request(id);
        this.keys = keys;
    }

    /** The request the group applies, answered once. */
    public static final class Request {
        public final String id;
        public final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);

        public Request(String id) {
            this.id = id;
        }

        public boolean complete(Object value) {
            return done.complete(value);
        }
    }
}
