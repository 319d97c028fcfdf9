/*
 * Returns the shared HeldCartPayload serializer instance from serializer().
 */
package unnamed;

import com.prinevik.core.data.repository.HeldCartPayload$$serializer;

public final class HeldCartPayloadSerializers {

    public final KSerializer serializer() {
        return HeldCartPayload$$serializer.INSTANCE;
    }
}
