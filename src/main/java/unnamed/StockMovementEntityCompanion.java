/*
 * Hands out the generated kotlinx serializer for StockMovementEntity, typed for callers that
 * encode or decode movement rows.
 */
package unnamed;

import com.prinevik.core.database.entity.StockMovementEntity$$serializer;

/** The companion of StockMovementEntity: its generated serializer. */
public final class StockMovementEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<StockMovementEntity> serializer() {
        // The generated singleton is cast raw, so the unchecked cast is not checked at runtime.
        return (kotlinx.serialization.KSerializer) StockMovementEntity$$serializer.INSTANCE;
    }
}
