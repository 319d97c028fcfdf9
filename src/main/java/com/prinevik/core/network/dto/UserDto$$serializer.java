/*
 * Converts UserDto values to and from a structured format through the Decoder and Encoder
 * interfaces, using one shared instance and one descriptor built in the static block. The
 * descriptor fixes five element names and their indices, and deserialize, serialize and
 * childSerializers all address elements by those same indices, so they must change together.
 * Decoding collects fields in any order into locals plus a bitmask of the indices seen, then
 * passes both to the UserDto constructor. Encoding always writes the four strings but writes the
 * permissions list only under a condition.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UserDto;
import unnamed.au1;

@au1
public final class UserDto$$serializer implements GeneratedSerializer {
   public static final UserDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UserDto$$serializer serializer = new UserDto$$serializer();
      INSTANCE = serializer;
      // The final argument is the element count and must equal the number of addElement calls
      // below. The call order defines indices 0 to 4.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.UserDto", (GeneratedSerializer)serializer, 5);
      pluginDescriptor.addElement("id", false);
      pluginDescriptor.addElement("email", false);
      pluginDescriptor.addElement("displayName", false);
      pluginDescriptor.addElement("role", false);
      // The second argument flags permissions as optional, and it is the only element that
      // serialize may leave out.
      pluginDescriptor.addElement("permissions", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private UserDto$$serializer() {
   }

   @Override
   public final UserDto deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Only slot 4 of this lazily resolved array is used, for the permissions list serializer.
      Lazy[] lazySerializers = UserDto.$childSerializers;
      String id = null;
      String email = null;
      String displayName = null;
      String role = null;
      List permissions = null;
      // Bit i is set when element i is read, so input with only id and role gives 1 | 8 = 9. A
      // repeated string field overwrites its local and leaves its bit set.
      int seenMask = 0;
      int reading = 1;

      while(reading != 0) {
         // The loop runs until the index is -1, and any index outside 0 to 4 goes to
         // DecodingErrors.throwUnknownField.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        DecodingErrors.throwUnknownField(index);
                        return null;
                     }

                     // The list read so far is passed in as the previous value, so a second
                     // permissions entry is decoded with the first one available.
                     permissions = (List)composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), permissions);
                     seenMask |= 16;
                  } else {
                     role = composite.decodeStringElement(serialDescriptor, 3);
                     seenMask |= 8;
                  }
               } else {
                  displayName = composite.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
               }
            } else {
               email = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
            }
         } else {
            id = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }

      // endStructure closes the structure opened by beginStructure and must run after the loop,
      // before the object is built.
      composite.endStructure(serialDescriptor);
      return new UserDto(seenMask, id, email, displayName, role, permissions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (UserDto)value);
   }

   public final void serialize(Encoder encoder, UserDto value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = UserDto.$childSerializers;
      composite.encodeStringElement(serialDescriptor, 0, value.id);
      composite.encodeStringElement(serialDescriptor, 1, value.email);
      composite.encodeStringElement(serialDescriptor, 2, value.displayName);
      composite.encodeStringElement(serialDescriptor, 3, value.role);
      // an empty permission list is written only when the format asks for defaults
      if (composite.f(serialDescriptor) || !Intrinsics.areEqual(value.permissions, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.permissions);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 4 comes from the lazy array while the first four share StringSerializer, all in
      // descriptor order.
      Lazy[] lazySerializers = UserDto.$childSerializers;
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
