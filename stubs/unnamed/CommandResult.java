// Stand-in for the CameraX camera-pipe result of a queued command under the name CommandResult:
// completes once; resolve(action) runs the action with the outcome when it is known.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CommandResult {
    private final List<Function1<Object, Object>> actions = new ArrayList<>();
    private boolean done;
    private Object outcome;

    /** Completes the result (the first call wins) and runs the waiting actions. */
    public boolean complete(Object value) {
        List<Function1<Object, Object>> waiting;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            outcome = value;
            waiting = new ArrayList<>(actions);
            actions.clear();
        }
        for (Function1<Object, Object> action : waiting) {
            action.invoke(value);
        }
        return true;
    }

    public void resolve(Function1<Object, Object> action) {
        Object value;
        synchronized (this) {
            if (!done) {
                actions.add(action);
                return;
            }
            value = outcome;
        }
        action.invoke(value);
    }
}
