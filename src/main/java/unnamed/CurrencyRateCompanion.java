/*
 * Gives out the single generated serializer object for CurrencyRate.
 */
package unnamed;

import com.prinevik.core.model.CurrencyRate$$serializer;

/** The companion of CurrencyRate: its generated serializer. */
public final class CurrencyRateCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CurrencyRate> serializer() {
        // The cast is unchecked.
        return (kotlinx.serialization.KSerializer) CurrencyRate$$serializer.INSTANCE;
    }
}
