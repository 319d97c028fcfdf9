/*
 * Hands out the one shared serializer object for LicenseCheckResponse, which callers reach through
 * this companion.
 */
package unnamed;

import com.prinevik.core.network.dto.LicenseCheckResponse$$serializer;

/** The companion of LicenseCheckResponse: its generated serializer. */
public final class LicenseCheckResponseCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<LicenseCheckResponse> serializer() {
        // The unchecked cast only widens the static type; each call returns the same INSTANCE.
        return (kotlinx.serialization.KSerializer) LicenseCheckResponse$$serializer.INSTANCE;
    }
}
