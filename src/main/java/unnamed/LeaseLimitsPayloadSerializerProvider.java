/*
 * Returns the shared LeaseLimitsPayload$$serializer instance as a vj3 each time serializer is
 * called.
 */
package unnamed;

import com.prinevik.core.security.LeaseLimitsPayload$$serializer;

public final class LeaseLimitsPayloadSerializerProvider {

    public final vj3 serializer() {
        return LeaseLimitsPayload$$serializer.INSTANCE;
    }
}
