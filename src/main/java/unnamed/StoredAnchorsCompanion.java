/*
 * Hands back StoredAnchors$$serializer's single instance, cast through the raw KSerializer type to
 * the KSerializer<StoredAnchors> that callers ask for.
 */
package unnamed;

import com.prinevik.core.data.repository.StoredAnchors$$serializer;

/** The companion of StoredAnchors: its generated serializer. */
public final class StoredAnchorsCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<StoredAnchors> serializer() {
        return (kotlinx.serialization.KSerializer) StoredAnchors$$serializer.INSTANCE;
    }
}
