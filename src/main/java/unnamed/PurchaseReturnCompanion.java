/*
 * Gives PurchaseReturn's companion the one generated serializer instance of the entity class.
 */
package unnamed;

import com.prinevik.core.database.entity.PurchaseReturnEntity$$serializer;

/** The companion of PurchaseReturn: its generated serializer. */
public final class PurchaseReturnCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<PurchaseReturn> serializer() {
        // The raw cast retypes that shared serializer for PurchaseReturn, which is unchecked.
        return (kotlinx.serialization.KSerializer) PurchaseReturnEntity$$serializer.INSTANCE;
    }
}
