/*
 * Converts PullResponse to and from four elements: changes (index 0), nextCursor (1), hasMore (2)
 * and serverTime (3). Its element types match those in the notification feed serializer, but every
 * element here is flagged false, so serialize writes all four on every call with no default
 * checks. deserialize loops until -1, fills locals in any order and hands them to the constructor
 * with a four-bit presence mask. The list serializer is resolved lazily from slot 0 of
 * PullResponse.childSerializers.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PullResponse;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable
public final class PullResponse$$serializer implements GeneratedSerializer {
   public static final PullResponse$$serializer INSTANCE = new PullResponse$$serializer();
   private static final SerialDescriptor descriptor;

   private PullResponse$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 0 is the lazily resolved list serializer, and slots 1 to 3 serve nextCursor, hasMore
      // and serverTime.
      return new KSerializer[]{(KSerializer)PullResponse.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final PullResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PullResponse.childSerializers;
      // bit i is set once element i has been read
      int seenMask = 0;
      // These are the fallbacks of 0, false and null for elements never read, and seenMask shows
      // which ones were read.
      long serverTime = 0L;
      boolean hasMore = false;
      String nextCursor = null;
      List changes = null;
      boolean decoding = true;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index outside 0..3 goes to SerializationErrors.unknownField, and no
                     // object is built.
                     SerializationErrors.unknownField(index);
                     return null;
                  }

                  serverTime = composite.decodeLongElement(descriptor, 3);
                  seenMask |= 8;
               } else {
                  hasMore = composite.decodeBooleanElement(descriptor, 2);
                  seenMask |= 4;
               }
            } else {
               nextCursor = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            }
         } else {
            // The previously read changes list is passed back in as the last argument.
            changes = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), changes);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with all four elements gives seenMask 1+2+4+8 = 15, while input missing
      // only hasMore gives 11.
      return new PullResponse(seenMask, changes, nextCursor, hasMore, serverTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (PullResponse)value);
   }

   public final void serialize(SerializationEncoder encoder, PullResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // There are no shouldEncodeElementDefault checks here: every element is written, in index
      // order.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer)PullResponse.childSerializers[0].getValue(), value.changes);
      composite.encodeStringElement(descriptor, 1, value.nextCursor);
      composite.encodeBooleanElement(descriptor, 2, value.hasMore);
      composite.encodeLongElement(descriptor, 3, value.serverTime);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // Four elements, each flagged false, which matches serialize writing all of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.PullResponse", INSTANCE, 4);
      serialDescriptor.addElement("changes", false);
      serialDescriptor.addElement("nextCursor", false);
      serialDescriptor.addElement("hasMore", false);
      serialDescriptor.addElement("serverTime", false);
      descriptor = serialDescriptor;
   }
}
