/*
 * Gives PushResponse's companion the one generated serializer instance for that type.
 */
package unnamed;

import com.prinevik.core.network.dto.PushResponse$$serializer;

/** The companion of PushResponse: its generated serializer. */
public final class PushResponseCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<PushResponse> serializer() {
        // Returns the shared INSTANCE; the raw cast fits the declared generic return type.
        return (kotlinx.serialization.KSerializer) PushResponse$$serializer.INSTANCE;
    }
}
