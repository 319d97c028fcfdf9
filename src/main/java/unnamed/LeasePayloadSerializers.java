/*
 * Exposes the shared LeasePayload$$serializer instance as a vj3.
 */
package unnamed;

import com.prinevik.core.security.LeasePayload$$serializer;

public final class LeasePayloadSerializers {
    public final vj3 serializer() {
        return LeasePayload$$serializer.INSTANCE;
    }
}
