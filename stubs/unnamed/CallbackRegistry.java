// The callbacks of the connection that the first commit's HostAction acts on (a library internal no
// first-commit file declares): its target's handlers by id, from which HostAction removes one.
package unnamed;

import java.util.Map;

public class CallbackRegistry {
    public Target target;

    public static class Target {
        public Map<Integer, Object> handlers;
    }
}
