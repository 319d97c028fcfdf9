/*
 * Hands back SubscriptionDto$$serializer's single instance, cast through the raw KSerializer type
 * to the KSerializer<SubscriptionDto> that callers ask for.
 */
package unnamed;

import com.prinevik.core.network.dto.SubscriptionDto$$serializer;

/** The companion of SubscriptionDto: its generated serializer. */
public final class SubscriptionDtoCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<SubscriptionDto> serializer() {
        return (kotlinx.serialization.KSerializer) SubscriptionDto$$serializer.INSTANCE;
    }
}
