/*
 * Declares a store read by string id, key test, map view or opened record.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    RecordHandle openRecord(String id, Computable computable);

    boolean containsKey(Object value);

    Map asMap();

    Object getValue(String id);
}
