/*
 * Converts NotificationFeedDto to and from a structure with four elements: notifications (index
 * 0), nextCursor (1), hasMore (2) and serverTime (3). The static block builds the descriptor once,
 * and getDescriptor returns it for both directions. Element indexes and names must therefore stay
 * in step across the descriptor, childSerializers, deserialize and serialize. The list serializer
 * for notifications is resolved lazily from slot 0 of NotificationFeedDto.childSerializers.
 * Decoding records which elements arrived in a bitmask that goes to the DTO constructor, and
 * encoding may leave out the two elements the descriptor flags true.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.NotificationFeedDto;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable
public final class NotificationFeedDto$$serializer implements GeneratedSerializer {
   public static final NotificationFeedDto$$serializer INSTANCE = new NotificationFeedDto$$serializer();
   private static final SerialDescriptor descriptor;

   private NotificationFeedDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match the element indexes. Slot 0 is the lazily resolved list serializer,
      // and the remaining slots are the serializers for nextCursor, hasMore and serverTime.
      return new KSerializer[]{(KSerializer)NotificationFeedDto.childSerializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final NotificationFeedDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = NotificationFeedDto.childSerializers;
      // bit i is set once element i has been read
      int seenMask = 0;
      // These are the fallbacks for elements never read, and the clear bit in seenMask marks them
      // as missing. For example, input with only notifications and nextCursor gives seenMask 1+2 =
      // 3, with hasMore false and serverTime 0.
      long serverTime = 0L;
      boolean hasMore = false;
      String nextCursor = null;
      List notifications = null;
      boolean decoding = true;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the only normal way out of the loop. Elements may arrive in any order, and each
         // one sets its own bit.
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
            // The previously read list is passed back in as the last argument.
            notifications = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), notifications);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new NotificationFeedDto(seenMask, notifications, nextCursor, hasMore, serverTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (NotificationFeedDto)value);
   }

   public final void serialize(SerializationEncoder encoder, NotificationFeedDto value) {
      List notifications = value.notifications;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = NotificationFeedDto.childSerializers;
      // notifications is written unless it equals EmptyList.INSTANCE, and it is written in every
      // case when the encoder asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(notifications, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), notifications);
      }

      String nextCursor = value.nextCursor;
      boolean hasMore = value.hasMore;
      // nextCursor and serverTime are flagged false in the descriptor and are written on every
      // call.
      composite.encodeStringElement(descriptor, 1, nextCursor);
      // hasMore is left out when false, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || hasMore) {
         composite.encodeBooleanElement(descriptor, 2, hasMore);
      }

      composite.encodeLongElement(descriptor, 3, value.serverTime);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // The element count 4 must equal the number of addElement calls. The true flags mark
      // notifications and hasMore, the two elements serialize can skip.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.NotificationFeedDto", INSTANCE, 4);
      serialDescriptor.addElement("notifications", true);
      serialDescriptor.addElement("nextCursor", false);
      serialDescriptor.addElement("hasMore", true);
      serialDescriptor.addElement("serverTime", false);
      descriptor = serialDescriptor;
   }
}
