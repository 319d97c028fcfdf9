/*
 * Hands out the generated BooleanArrayValue serializer singleton through serializer().
 */
package unnamed;

import androidx.savedstate.serialization.serializers.BooleanArrayValue$$serializer;

public final class BooleanArrayValueCompanion {
    public final vj3 serializer() {
        return BooleanArrayValue$$serializer.INSTANCE;
    }
}
