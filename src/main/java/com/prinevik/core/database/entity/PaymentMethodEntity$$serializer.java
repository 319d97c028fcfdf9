/*
 * Converts a payment method record to and from the serialization library's encoders and decoders
 * as a structure of 14 elements. The descriptor built in the static block fixes each element's
 * index and marks the six trailing elements, deletedAt through qrContent, as optional.
 * childSerializers, deserialize and serialize all rely on those indices. Decoding accepts elements
 * in any order and builds a bit mask of the ones read for the entity constructor. Encoding writes
 * the eight required elements unconditionally and each optional one only when it holds a
 * non-default value or a check on the descriptor passes.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PaymentMethodEntity;
import unnamed.PaymentMethodType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PaymentMethodEntity$$serializer implements GeneratedSerializer {
   public static final PaymentMethodEntity$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentMethodEntity$$serializer serializer = new PaymentMethodEntity$$serializer();
      INSTANCE = serializer;
      // The count 14 must match the addElement calls; indices follow call order, so deletedAt is 8
      // and qrContent is 13.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PaymentMethodEntity", serializer, 14);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("requiresProof", false);
      serialDescriptor.addElement("active", false);
      serialDescriptor.addElement("sortOrder", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("updatedAt", false);
      // From here on every element is flagged optional (true), exactly the set that serialize
      // guards before writing.
      serialDescriptor.addElement("deletedAt", true);
      serialDescriptor.addElement("syncVersion", true);
      serialDescriptor.addElement("provider", true);
      serialDescriptor.addElement("accountNumber", true);
      serialDescriptor.addElement("accountHolder", true);
      serialDescriptor.addElement("qrContent", true);
      descriptor = serialDescriptor;
   }

   private PaymentMethodEntity$$serializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Only entry 2 of the entity's lazy array, the serializer for type, is used; every other
      // position takes a built-in serializer.
      Lazy[] serializers = PaymentMethodEntity.childSerializers;
      // Positions mirror descriptor indices; deletedAt at 8 and the four strings at 10 to 13 are
      // wrapped nullable, while syncVersion at 9 stays a plain long.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer) serializers[2].getValue(),
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public PaymentMethodEntity deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = PaymentMethodEntity.childSerializers;
      // One bit per element that was read, handed to the entity's constructor
      int seenMask = 0;
      // Unread elements keep these placeholders; deletedAt is a boxed Long so that it can remain
      // null.
      String id = null;
      String name = null;
      PaymentMethodType type = null;
      boolean requiresProof = false;
      boolean active = false;
      int sortOrder = 0;
      long createdAt = 0L;
      long updatedAt = 0L;
      Long deletedAt = null;
      long syncVersion = 0L;
      String provider = null;
      String accountNumber = null;
      String accountHolder = null;
      String qrContent = null;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               // Each element read sets bit 1 << index; a record carrying only indices 0 to 7
               // gives 255, and one carrying all 14 gives 16383.
               seenMask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               type = (PaymentMethodType) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), type);
               seenMask |= 4;
               break;
            case 3:
               requiresProof = composite.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               active = composite.decodeBooleanElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               sortOrder = composite.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               createdAt = composite.decodeLongElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               updatedAt = composite.decodeLongElement(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               // deletedAt is decoded through the nullable path with LongSerializer, unlike
               // syncVersion at 9, which is read as a primitive long.
               deletedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, deletedAt);
               seenMask |= 256;
               break;
            case 9:
               syncVersion = composite.decodeLongElement(descriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               provider = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, provider);
               seenMask |= 1024;
               break;
            case 11:
               accountNumber = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accountNumber);
               seenMask |= 2048;
               break;
            case 12:
               accountHolder = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, accountHolder);
               seenMask |= 4096;
               break;
            case 13:
               qrContent = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, qrContent);
               seenMask |= 8192;
               break;
            default:
               // Any index outside 0 to 13 goes to throwUnknownElement, and no entity is returned.
               SerializerErrors.throwUnknownElement(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      return new PaymentMethodEntity(
         seenMask, id, name, type, requiresProof, active, sortOrder, createdAt, updatedAt, deletedAt, syncVersion, provider, accountNumber, accountHolder, qrContent
      );
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (PaymentMethodEntity) value);
   }

   public void serialize(Encoder encoder, PaymentMethodEntity value) {
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PaymentMethodEntity.childSerializers;
      // The optional fields are read into locals once, so each guard below and the write it
      // controls use the same value.
      String id = value.id;
      String qrContent = value.qrContent;
      String accountHolder = value.accountHolder;
      String accountNumber = value.accountNumber;
      String provider = value.provider;
      long syncVersion = value.syncVersion;
      Long deletedAt = value.deletedAt;
      // Required elements 0 to 7 are written unconditionally, in index order, with the serializer
      // at the matching position.
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value.name);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.type);
      composite.encodeBooleanElement(descriptor, 3, value.requiresProof);
      composite.encodeBooleanElement(descriptor, 4, value.active);
      composite.k(5, value.sortOrder, descriptor);
      composite.encodeLongElement(descriptor, 6, value.createdAt);
      composite.encodeLongElement(descriptor, 7, value.updatedAt);
      // Each optional element is written only if composite.f(descriptor) returns true or the value
      // differs from its default; when f returns false and deletedAt and the four strings are null
      // with syncVersion 0, output stops after index 7 and a reader rebuilds the mask 255.
      if(composite.f(descriptor) || deletedAt != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, deletedAt);
      }

      // syncVersion's default is 0 rather than null, so a version of 0 is omitted under the same
      // condition.
      if(composite.f(descriptor) || syncVersion != 0L) {
         composite.encodeLongElement(descriptor, 9, syncVersion);
      }

      if(composite.f(descriptor) || provider != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, provider);
      }

      if(composite.f(descriptor) || accountNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, accountNumber);
      }

      if(composite.f(descriptor) || accountHolder != null) {
         composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, accountHolder);
      }

      if(composite.f(descriptor) || qrContent != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, qrContent);
      }

      // endStructure runs only after every element, optional ones included, has been written or
      // skipped.
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      // Returns the shared empty array, so no serializers for type arguments are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
