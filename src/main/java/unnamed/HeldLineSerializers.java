/*
 * Returns the single shared HeldLine$$serializer instance, typed as a TypeSerializer.
 */
package unnamed;

import com.prinevik.core.data.repository.HeldLine$$serializer;

public final class HeldLineSerializers
{
    public final TypeSerializer serializer() {
        return HeldLine$$serializer.INSTANCE;
    }
}
