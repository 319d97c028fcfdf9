/*
 * Hands out the shared default JSON deserialization strategy from JsonSerializers.
 */
package unnamed;

public final class SerializerHolder {
   public final DeserializationStrategy serializer(){
      return JsonSerializers.DEFAULT;
   }
}
