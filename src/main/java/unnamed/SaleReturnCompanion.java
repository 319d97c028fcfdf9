/*
 * Hands out the SaleReturn serializer by casting the SaleReturnEntity serializer instance, since
 * SaleReturnEntity names that same class.
 */
package unnamed;

import com.prinevik.core.database.entity.SaleReturnEntity$$serializer;

/** The companion of SaleReturn: its generated serializer. */
public final class SaleReturnCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<SaleReturn> serializer() {
        return (kotlinx.serialization.KSerializer) SaleReturnEntity$$serializer.INSTANCE;
    }
}
