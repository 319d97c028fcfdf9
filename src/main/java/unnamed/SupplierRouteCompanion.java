package unnamed;

import com.prinevik.feature.suppliers.SupplierPaymentRoute$$serializer;

/** The companion of SupplierRoute: its generated serializer. */
public final class SupplierRouteCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<SupplierRoute> serializer() {
        return (kotlinx.serialization.KSerializer) SupplierPaymentRoute$$serializer.INSTANCE;
    }
}
