/*
 * Holds one shared, insertion-ordered map that callers read and fill directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryCache {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
