// Stand-in for the holder of listeners that DeferredAction's kind 6 adds to (the first commit names
// it Holder, a name another class of the tree has).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackHolder {
    public final List<Listener> callbacks = new ArrayList<>();
}
