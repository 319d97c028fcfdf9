/*
 * Converts a payment voucher to and from the serialization library's encoders and decoders as a
 * structure of 17 elements. The static descriptor fixes element names and indices and marks only
 * syncVersion optional. childSerializers, deserialize and serialize all index elements the same
 * way, so adding or moving an element means changing all of them together. Decoding takes elements
 * in any order and records each one read as a bit in an int mask for the entity constructor; the
 * highest bit, 65536, still fits in an int. Encoding writes indices 0 to 16 in order and can omit
 * syncVersion when it is 0.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.JournalType;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PartnerType;
import unnamed.PaymentMethodType;
import unnamed.PaymentVoucherEntity;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Singleton with a private constructor; the static descriptor is its only state and is shared by
 * every call.
 */
@SynthesizedDeclaration
public final class PaymentVoucherEntity$$serializer implements GeneratedSerializer {
   public static final PaymentVoucherEntity$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentVoucherEntity$$serializer serializer = new PaymentVoucherEntity$$serializer();
      INSTANCE = serializer;
      // The count 17 must equal the addElement calls below; indices follow call order, so
      // cashSessionId is 12 and syncVersion 16.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PaymentVoucherEntity", serializer, 17);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("number", false);
      serialDescriptor.addElement("documentType", false);
      serialDescriptor.addElement("partyType", false);
      serialDescriptor.addElement("partyId", false);
      serialDescriptor.addElement("methodId", false);
      serialDescriptor.addElement("methodType", false);
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("reference", false);
      serialDescriptor.addElement("note", false);
      serialDescriptor.addElement("occurredAt", false);
      serialDescriptor.addElement("businessDay", false);
      serialDescriptor.addElement("cashSessionId", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("deviceId", false);
      serialDescriptor.addElement("createdAt", false);
      // syncVersion is the only optional element, matching the single guarded write in serialize.
      serialDescriptor.addElement("syncVersion", true);
      descriptor = serialDescriptor;
   }

   private PaymentVoucherEntity$$serializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Entries 2, 3 and 6 of the entity's lazy array serve documentType, partyType and
      // methodType; the other positions take built-in serializers.
      Lazy[] serializers = PaymentVoucherEntity.childSerializers;
      // Order must track descriptor indices; nullable wrappers sit only at 8, 9 and 12 (reference,
      // note, cashSessionId), while userId and deviceId at 13 and 14 are plain strings.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer) serializers[2].getValue(),
         (KSerializer) serializers[3].getValue(),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer) serializers[6].getValue(),
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         LongSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE
      };
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public PaymentVoucherEntity deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = PaymentVoucherEntity.childSerializers;
      // One bit per element that was read, handed to the entity's constructor
      int seenMask = 0;
      // Locals start at null or zero, so an element the input lacks reaches the constructor as
      // that placeholder with its bit clear.
      String id = null;
      String number = null;
      JournalType documentType = null;
      PartnerType partyType = null;
      String partyId = null;
      String methodId = null;
      PaymentMethodType methodType = null;
      long amount = 0L;
      String reference = null;
      String note = null;
      long occurredAt = 0L;
      int businessDay = 0;
      String cashSessionId = null;
      String userId = null;
      String deviceId = null;
      long createdAt = 0L;
      long syncVersion = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               // Each case sets bit 1 << index; all of indices 0 to 15 without syncVersion give
               // 65535, and all 17 elements give 131071.
               seenMask |= 1;
               break;
            case 1:
               number = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // Elements 2, 3 and 6 take their serializer from the entity's lazy array and
               // receive the current local as the previous value.
               documentType = (JournalType) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), documentType);
               seenMask |= 4;
               break;
            case 3:
               partyType = (PartnerType) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), partyType);
               seenMask |= 8;
               break;
            case 4:
               partyId = composite.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               methodId = composite.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               methodType = (PaymentMethodType) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), methodType);
               seenMask |= 64;
               break;
            case 7:
               amount = composite.decodeLongElement(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               // reference and note use the nullable decode, so an explicit null is accepted and
               // still sets the element's bit.
               reference = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reference);
               seenMask |= 256;
               break;
            case 9:
               note = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, note);
               seenMask |= 512;
               break;
            case 10:
               occurredAt = composite.decodeLongElement(descriptor, 10);
               seenMask |= 1024;
               break;
            case 11:
               businessDay = composite.decodeIntElement(descriptor, 11);
               seenMask |= 2048;
               break;
            case 12:
               // cashSessionId is the only nullable element after index 9; a null here still sets
               // bit 4096.
               cashSessionId = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, cashSessionId);
               seenMask |= 4096;
               break;
            case 13:
               userId = composite.decodeStringElement(descriptor, 13);
               seenMask |= 8192;
               break;
            case 14:
               deviceId = composite.decodeStringElement(descriptor, 14);
               seenMask |= 16384;
               break;
            case 15:
               createdAt = composite.decodeLongElement(descriptor, 15);
               seenMask |= 32768;
               break;
            case 16:
               syncVersion = composite.decodeLongElement(descriptor, 16);
               seenMask |= 65536;
               break;
            default:
               // Any index outside 0 to 16 goes to throwUnknownElement, and no voucher is
               // returned.
               SerializerErrors.throwUnknownElement(index);
               return null;
         }
      }

      // endStructure closes the structure opened above and must run after the loop, before the
      // voucher is built.
      composite.endStructure(descriptor);
      return new PaymentVoucherEntity(
         seenMask, id, number, documentType, partyType, partyId, methodId, methodType, amount, reference, note, occurredAt, businessDay, cashSessionId, userId, deviceId, createdAt, syncVersion
      );
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (PaymentVoucherEntity) value);
   }

   public void serialize(Encoder encoder, PaymentVoucherEntity value) {
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PaymentVoucherEntity.childSerializers;
      // Elements 0 to 15 are written unconditionally in index order, including the nullable ones
      // at 8, 9 and 12, which are written even when null.
      composite.encodeStringElement(descriptor, 0, value.id);
      composite.encodeStringElement(descriptor, 1, value.number);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.documentType);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.partyType);
      composite.encodeStringElement(descriptor, 4, value.partyId);
      composite.encodeStringElement(descriptor, 5, value.methodId);
      composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.methodType);
      composite.encodeLongElement(descriptor, 7, value.amount);
      composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.reference);
      composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.note);
      composite.encodeLongElement(descriptor, 10, value.occurredAt);
      composite.k(11, value.businessDay, descriptor);
      composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.cashSessionId);
      composite.encodeStringElement(descriptor, 13, value.userId);
      composite.encodeStringElement(descriptor, 14, value.deviceId);
      composite.encodeLongElement(descriptor, 15, value.createdAt);
      // syncVersion is left out when it is 0 unless composite.f(descriptor) returns true; a
      // decoder then never sees index 16, bit 65536 stays clear and syncVersion comes back as 0.
      if(composite.f(descriptor) || value.syncVersion != 0L) {
         composite.encodeLongElement(descriptor, 16, value.syncVersion);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      // Returns the shared empty array, so no serializers for type arguments are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
