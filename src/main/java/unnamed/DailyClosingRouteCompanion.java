/*
 * Hands out DailyClosingRoute's generated serializer.
 */
package unnamed;

import com.prinevik.feature.reports.DailyClosingRoute$$serializer;

/** The companion of DailyClosingRoute: its generated serializer. */
public final class DailyClosingRouteCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<DailyClosingRoute> serializer() {
        // Casts the shared generated instance to the typed KSerializer, unchecked.
        return (kotlinx.serialization.KSerializer) DailyClosingRoute$$serializer.INSTANCE;
    }
}
