/*
 * Hands out the shared IntListValue serializer singleton as a SerializerHandle.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.IntListValue$$serializer;

public final class IntListValueSerializerProvider {
   public final SerializerHandle serializer() {
      return IntListValue$$serializer.INSTANCE;
   }
}
