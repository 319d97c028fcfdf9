/*
 * Hands out PaymentVoucherEntity's generated serializer singleton, cast to the typed KSerializer
 * callers expect; the unchecked cast is why the warning is suppressed.
 */
package unnamed;

import com.prinevik.core.database.entity.PaymentVoucherEntity$$serializer;

/** The companion of PaymentVoucherEntity: its generated serializer. */
public final class PaymentVoucherEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<PaymentVoucherEntity> serializer() {
        return (kotlinx.serialization.KSerializer) PaymentVoucherEntity$$serializer.INSTANCE;
    }
}
