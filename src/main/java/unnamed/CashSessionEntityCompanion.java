/*
 * Exposes CashSessionEntity's generated serializer through an instance method.
 */
package unnamed;

import com.prinevik.core.database.entity.CashSessionEntity$$serializer;

/** The companion of CashSessionEntity: its generated serializer. */
public final class CashSessionEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CashSessionEntity> serializer() {
        // Raw cast of the generated singleton to the typed serializer.
        return (kotlinx.serialization.KSerializer) CashSessionEntity$$serializer.INSTANCE;
    }
}
