/*
 * Hands out the shared generated serializer instance for stored anchors.
 */
package unnamed;

import com.prinevik.core.data.repository.StoredAnchors$$serializer;

public final class StoredAnchorsSerializers {
    public final ModelSerializer serializer() {
        return StoredAnchors$$serializer.INSTANCE;
    }
}
