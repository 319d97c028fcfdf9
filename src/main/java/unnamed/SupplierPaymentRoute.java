/*
 * The supplier payment screen's route, which holds one supplier id. It is built directly or by the
 * decoding constructor. That constructor keeps the id only when bit 0 of seen is set, and
 * otherwise hands the missing field to SerialFieldHelper. Equality and the hash use the id alone.
 */
package unnamed;

import com.prinevik.feature.suppliers.SupplierPaymentRoute$$serializer;

@SerializableModel
public final class SupplierPaymentRoute {
    public static final SupplierRouteCompanion Companion = new SupplierRouteCompanion();
    public final String supplierId;

    /**
     * Bit 0 of seen marks supplierId as read. For example, seen 1 keeps the id, while seen 0 takes
     * the missing-field branch.
     */
    public SupplierPaymentRoute(int seen, String supplierId) {
        if (1 == (seen & 1)) {
            this.supplierId = supplierId;
        } else {
            SerialFieldHelper.throwMissingField(seen, 1, SupplierPaymentRoute$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SupplierPaymentRoute(String supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public final String toString() {
        return ToStringBuilders.concat("SupplierPaymentRoute(supplierId=", supplierId, ")");
    }

    @Override
    public final int hashCode() {
        // The hash follows equals, which compares only supplierId.
        return this.supplierId.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupplierPaymentRoute)) {
            return false;
        }
        SupplierPaymentRoute supplierPaymentRoute = (SupplierPaymentRoute) o;
        if (!ObjectChecks.areEqual(this.supplierId, supplierPaymentRoute.supplierId)) {
            return false;
        }
        return true;
    }
}
