// Stands in for the map state DefaultValueProvider's kind 15 makes (new StateMap(new LinkedHashMap))
// under that name. No first-commit file declares it and nothing asks for kind 15 yet: it holds the map.
package unnamed;

import java.util.Map;

public final class StateMap {
    public final Map map;

    public StateMap(Map map) {
        this.map = map;
    }
}
