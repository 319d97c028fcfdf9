/*
 * Gives out the single generated serializer object for CurrencyRatesConfig.
 */
package unnamed;

import com.prinevik.core.model.CurrencyRatesConfig$$serializer;

/** The companion of CurrencyRatesConfig: its generated serializer. */
public final class CurrencyRatesConfigCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<CurrencyRatesConfig> serializer() {
        // The cast to the typed serializer is unchecked.
        return (kotlinx.serialization.KSerializer) CurrencyRatesConfig$$serializer.INSTANCE;
    }
}
