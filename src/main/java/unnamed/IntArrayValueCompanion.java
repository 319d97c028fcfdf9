/*
 * Hands out the shared IntArrayValue serializer instance from androidx savedstate serialization.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.IntArrayValue$$serializer;

public final class IntArrayValueCompanion {
   public final vj3 serializer() {
      return IntArrayValue$$serializer.INSTANCE;
   }
}
