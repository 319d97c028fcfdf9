/*
 * Converts NotificationItemDto to and from seven elements: id, category, title, body, deepLink,
 * createdAt and expiresAt, at indexes 0 to 6. deepLink and expiresAt use nullable wrappers from
 * BuiltinSerializers, so they can carry null. The other four strings and createdAt are decoded as
 * plain values. deserialize accepts the elements in any order, gathers them into locals and passes
 * them, with a seven-bit presence mask, to the constructor. serialize always writes id, title,
 * body and createdAt. It drops category, deepLink or expiresAt when they hold the values it checks
 * against, unless the encoder asks for defaults.
 */
package com.prinevik.core.network.dto;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.NotificationItemDto;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable
public final class NotificationItemDto$$serializer implements GeneratedSerializer {
   public static final NotificationItemDto$$serializer INSTANCE = new NotificationItemDto$$serializer();
   private static final SerialDescriptor descriptor;

   private NotificationItemDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot order mirrors the element indexes: four plain strings, a nullable string for
      // deepLink, a long for createdAt and a nullable long for expiresAt.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final NotificationItemDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      String category = null;
      String title = null;
      String body = null;
      String deepLink = null;
      // expiresAt is a boxed Long so it can stay null. createdAt is a primitive and falls back to
      // 0 when absent.
      Long expiresAt = null;
      long createdAt = 0L;
      boolean decoding = true;
      // bit i is set once element i has been read
      int seenMask = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            category = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            title = composite.decodeStringElement(descriptor, 2);
            seenMask |= 4;
            break;
         case 3:
            body = composite.decodeStringElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            // This is a nullable decode, so deepLink can come back null even though bit 16 is then
            // set. A set bit does not mean a link is present.
            deepLink = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deepLink);
            seenMask |= 16;
            break;
         case 5:
            createdAt = composite.decodeLongElement(descriptor, 5);
            seenMask |= 32;
            break;
         case 6:
            expiresAt = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, expiresAt);
            seenMask |= 64;
            break;
         // Any index outside 0..6 goes to SerializationErrors.unknownField, and no object is
         // built.
         default:
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // Arguments follow element index order. For example, input holding only id, title, body and
      // createdAt gives seenMask 1+4+8+32 = 45, leaving category, deepLink and expiresAt null.
      return new NotificationItemDto(seenMask, id, category, title, body, deepLink, createdAt, expiresAt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (NotificationItemDto)value);
   }

   public final void serialize(SerializationEncoder encoder, NotificationItemDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.id;
      Long expiresAt = value.expiresAt;
      String deepLink = value.deepLink;
      String category = value.category;
      // This starts true so that, when defaults are requested, deepLink is written even if it is
      // null.
      boolean encodeDeepLink = true;
      composite.encodeStringElement(descriptor, 0, id);
      // category is dropped when it equals "ADMIN_MESSAGE", unless defaults are requested. Any
      // other value, such as a different category string, is always written.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(category, "ADMIN_MESSAGE")) {
         composite.encodeStringElement(descriptor, 1, category);
      }

      composite.encodeStringElement(descriptor, 2, value.title);
      composite.encodeStringElement(descriptor, 3, value.body);
      // Without defaults requested, deepLink is written only when it is non-null. With defaults
      // requested, a null deepLink is written as well.
      if (!composite.shouldEncodeElementDefault(descriptor)) {
         encodeDeepLink = deepLink != null;
      }

      if (encodeDeepLink) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deepLink);
      }

      composite.encodeLongElement(descriptor, 5, value.createdAt);
      // expiresAt follows the same rule: a null value is skipped unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || expiresAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, expiresAt);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // Seven elements. The three flagged true are category, deepLink and expiresAt, exactly the
      // ones serialize can omit.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.NotificationItemDto", INSTANCE, 7);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("category", true);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("body", false);
      serialDescriptor.addElement("deepLink", true);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("expiresAt", true);
      descriptor = serialDescriptor;
   }
}
