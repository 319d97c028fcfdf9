// Stand-in for the shared empty map ServiceKind's createMap gives every request, under the name
// MapDefaults the first commit gives its holder; no file declares it.
package unnamed.servicekind;

import java.util.Collections;
import java.util.Map;

public final class MapDefaults {
    public static final Map EMPTY_MAP = Collections.emptyMap();

    private MapDefaults() {
    }
}
