// Stand-in for Guava's RegularImmutableMap.create(n, alternatingKeysAndValues, builder) as R8
// inlined it into the first-commit file DescriptorFactory.java: the unmodifiable map of the first n
// pairs in their order; a repeated key is recorded in the builder (its error) rather than thrown, as
// Guava does.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Registry {
    public final Map<Object, Object> map;

    private Registry(Map<Object, Object> map) {
        this.map = map;
    }

    public static Registry create(int size, Object[] entries, ImmutableMapBuilder builder) {
        LinkedHashMap<Object, Object> pairs = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = entries[2 * i];
            Object value = entries[2 * i + 1];
            Object previous = pairs.put(key, value);
            if (previous != null) {
                builder.error = new RegistryError(key, previous, value);
                return null;
            }
        }
        return new Registry(Collections.unmodifiableMap(pairs));
    }
}
