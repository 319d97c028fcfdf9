/*
 * Hands out the shared CharArrayValue serializer instance.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.CharArrayValue$$serializer;

public final class CharArrayValueHolder {
   public final KSerializer serializer() {
      return CharArrayValue$$serializer.INSTANCE;
   }
}
