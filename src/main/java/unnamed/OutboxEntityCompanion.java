/*
 * Hands out OutboxEntity's generated serializer singleton, cast to KSerializer<OutboxEntity> for
 * callers that need the typed form.
 */
package unnamed;

import com.prinevik.core.database.entity.OutboxEntity$$serializer;

/** The companion of OutboxEntity: its generated serializer. */
public final class OutboxEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<OutboxEntity> serializer() {
        return (kotlinx.serialization.KSerializer) OutboxEntity$$serializer.INSTANCE;
    }
}
