/*
 * Returns the single generated serializer instance for float array values as a deserialization
 * strategy.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.FloatArrayValue$$serializer;

public final class FloatArrayValueSerializers {
    public final DeserializationStrategy serializer() {
        return FloatArrayValue$$serializer.INSTANCE;
    }
}
