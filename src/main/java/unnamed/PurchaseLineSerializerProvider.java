/*
 * Hands out PurchaseLineEntity's generated serializer.
 */
package unnamed;

import com.prinevik.core.database.entity.PurchaseLineEntity$$serializer;

/** The companion of PurchaseLineEntity: its generated serializer. */
public final class PurchaseLineSerializerProvider {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<PurchaseLineEntity> serializer() {
        // Casts the shared raw INSTANCE to a typed serializer; no new one is made.
        return (kotlinx.serialization.KSerializer) PurchaseLineEntity$$serializer.INSTANCE;
    }
}
