/*
 * Converts NotificationReceiptsRequest to and from a structure with a single list element named
 * read. Its serializer is resolved lazily from slot 0 of
 * NotificationReceiptsRequest.childSerializers. deserialize loops until the decoder reports -1,
 * keeping the last list read and setting the one-bit mask, then hands both to the constructor.
 * serialize writes the list on every call, since the descriptor flags it false.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.NotificationReceiptsRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;

@Serializable
public final class NotificationReceiptsRequest$$serializer implements GeneratedSerializer {
   public static final NotificationReceiptsRequest$$serializer INSTANCE = new NotificationReceiptsRequest$$serializer();
   private static final SerialDescriptor descriptor;

   private NotificationReceiptsRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = NotificationReceiptsRequest.childSerializers;
      // There is only one child: the list serializer taken from the lazy slot.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue()};
   }

   @Override
   public final NotificationReceiptsRequest deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = NotificationReceiptsRequest.childSerializers;
      boolean decoding = true;
      // bit 0 is set once the only element has been read
      int seenMask = 0;
      // read stays null if the element never appears, and seenMask then stays 0.
      List read = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else {
            // Any index other than 0 goes to SerializationErrors.unknownField and ends decoding
            // without building an object.
            if (index != 0) {
               SerializationErrors.unknownField(index);
               return null;
            }

            read = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), read);
            // The mask is assigned rather than OR-ed because there is only one bit. A repeated
            // element leaves it at 1.
            seenMask = 1;
         }
      }

      composite.endStructure(descriptor);
      return new NotificationReceiptsRequest(seenMask, read);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (NotificationReceiptsRequest)value);
   }

   public final void serialize(SerializationEncoder encoder, NotificationReceiptsRequest value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = NotificationReceiptsRequest.childSerializers;
      // There is no shouldEncodeElementDefault check here, so read is written on every call.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), value.read);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // The descriptor has one element, and its count of 1 must match the single addElement call
      // that follows.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.NotificationReceiptsRequest", INSTANCE, 1);
      serialDescriptor.addElement("read", false);
      descriptor = serialDescriptor;
   }
}
