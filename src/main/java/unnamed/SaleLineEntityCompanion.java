/*
 * Returns the generated serializer for SaleLineEntity rows, typed through an unchecked cast from
 * the raw shared instance.
 */
package unnamed;

import com.prinevik.core.database.entity.SaleLineEntity$$serializer;

/** The companion of SaleLineEntity: its generated serializer. */
public final class SaleLineEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<SaleLineEntity> serializer() {
        return (kotlinx.serialization.KSerializer) SaleLineEntity$$serializer.INSTANCE;
    }
}
