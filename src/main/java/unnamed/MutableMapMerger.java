/*
 * Merges source into target: an empty source returns target unchanged; otherwise a non-mutable
 * target is copied first, then made mutable, given all source entries and returned.
 */
package unnamed;

import java.util.AbstractMap;

public final class MutableMapMerger {
    public static MergeableMap mergeMaps(Object target, Object source) {
        MergeableMap mapBuilder = (MergeableMap) target;
        AbstractMap from = (MergeableMap) source;
        if (true ^ from.isEmpty()) {
            if (!mapBuilder.mutable) {
                mapBuilder = mapBuilder.mutableCopy();
            }
            mapBuilder.makeMutable();
            if (true ^ from.isEmpty()) {
                mapBuilder.putAll(from);
            }
        }
        return mapBuilder;
    }
}
