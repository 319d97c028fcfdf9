/*
 * Returns the generated serializer singleton for sale payment entities, the same instance on every
 * call.
 */
package unnamed;

import com.prinevik.core.database.entity.SalePaymentEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class SalePaymentSerializerProvider {
    public final KSerializer serializer() {
        return SalePaymentEntity$$serializer.INSTANCE;
    }
}
