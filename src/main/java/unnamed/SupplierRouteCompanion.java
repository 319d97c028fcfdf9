/*
 * Gives SupplierPaymentRoute's generated serializer through the Companion instance that
 * SupplierPaymentRoute holds.
 */
package unnamed;

import com.prinevik.feature.suppliers.SupplierPaymentRoute$$serializer;

/** The companion of SupplierPaymentRoute: its generated serializer. */
public final class SupplierRouteCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<SupplierPaymentRoute> serializer() {
        // The raw cast returns the serializer singleton as the route's typed KSerializer.
        return (kotlinx.serialization.KSerializer) SupplierPaymentRoute$$serializer.INSTANCE;
    }
}
