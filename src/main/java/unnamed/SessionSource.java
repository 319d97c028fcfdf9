/*
 * Source of a session: resolve runs a suspending block with a continuation, and getStatus exposes
 * a status flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SessionSource {
    Object resolve(SuspendFunction2 block, Continuation2 continuation2);

    Flow getStatus();
}
