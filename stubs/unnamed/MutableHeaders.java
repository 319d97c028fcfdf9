// Stand-in for protobuf-lite's MapFieldLite (a message's map field) under the name ServiceKind.mergeMaps
// uses: a LinkedHashMap whose `shared` flag is MapFieldLite's mutable flag; writes go through after
// makeMutable, which refuses a map that is not flagged.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableHeaders extends LinkedHashMap {
    public boolean shared;

    public MutableHeaders() {
        this.shared = true;
    }

    public MutableHeaders(Map map) {
        super(map);
    }

    public void makeMutable() {
        if (!shared) {
            throw new UnsupportedOperationException();
        }
    }
}
