/*
 * Converts a party ledger entry to and from the serialization library's encoders and decoders as a
 * structure of 16 named elements. The static block builds one shared descriptor that fixes each
 * element's name, index and optional flag. childSerializers, deserialize and serialize all address
 * elements by those same indices, so the addElement order, the serializer array, the decode switch
 * and the write order must stay aligned. Decoding accepts elements in whatever order the decoder
 * yields them and records each one read in a bit mask passed to the entity constructor. Encoding
 * writes indices 0 to 15 in order and may leave out syncVersion.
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
import unnamed.LedgerEntryType;
import unnamed.LongSerializer;
import unnamed.PartyLedgerEntity;
import unnamed.PartnerType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Singleton with a private constructor; the only state is the static descriptor, built once when
 * the class is initialised and read by every method.
 */
@SynthesizedDeclaration
public final class PartyLedgerEntity$$serializer implements GeneratedSerializer {
   public static final PartyLedgerEntity$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PartyLedgerEntity$$serializer serializer = new PartyLedgerEntity$$serializer();
      INSTANCE = serializer;
      // The count 16 must equal the addElement calls below, and indices follow call order, so id
      // is 0 and syncVersion is 15.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PartyLedgerEntity", serializer, 16);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("partyType", false);
      serialDescriptor.addElement("partyId", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("amount", false);
      serialDescriptor.addElement("balanceAfter", false);
      serialDescriptor.addElement("sourceType", false);
      serialDescriptor.addElement("sourceId", false);
      serialDescriptor.addElement("sourceNumber", false);
      serialDescriptor.addElement("description", false);
      serialDescriptor.addElement("occurredAt", false);
      serialDescriptor.addElement("businessDay", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("deviceId", false);
      serialDescriptor.addElement("createdAt", false);
      // syncVersion is the only element flagged optional (true), the same element serialize may
      // leave out.
      serialDescriptor.addElement("syncVersion", true);
      descriptor = serialDescriptor;
   }

   private PartyLedgerEntity$$serializer() {
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Entries 1, 3 and 6 of the entity's lazy array supply the serializers for partyType, type
      // and sourceType; the other positions use built-in serializers directly.
      Lazy[] serializers = PartyLedgerEntity.childSerializers;
      // Each position must equal the element's descriptor index; the nullable wrappers sit exactly
      // at 6 to 9, the elements allowed to hold null.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         (KSerializer) serializers[1].getValue(),
         StringSerializer.INSTANCE,
         (KSerializer) serializers[3].getValue(),
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         LongSerializer.INSTANCE,
         IntSerializer.INSTANCE,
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
   public PartyLedgerEntity deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = PartyLedgerEntity.childSerializers;
      // One bit per element that was read, handed to the entity's constructor
      int seenMask = 0;
      // Locals start at null or zero, so an element the input lacks reaches the constructor as
      // that placeholder with its mask bit clear.
      String id = null;
      PartnerType partyType = null;
      String partyId = null;
      LedgerEntryType type = null;
      long amount = 0L;
      long balanceAfter = 0L;
      JournalType sourceType = null;
      String sourceId = null;
      String sourceNumber = null;
      String description = null;
      long occurredAt = 0L;
      int businessDay = 0;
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
               // Each case sets bit 1 << index, so a record holding indices 0 to 14 but no
               // syncVersion yields 32767, and one holding all 16 yields 65535.
               seenMask |= 1;
               break;
            case 1:
               // The current local is passed as the previous value, so a repeated element is
               // decoded with the value read earlier.
               partyType = (PartnerType) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), partyType);
               seenMask |= 2;
               break;
            case 2:
               partyId = composite.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               type = (LedgerEntryType) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), type);
               seenMask |= 8;
               break;
            case 4:
               amount = composite.decodeLongElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               balanceAfter = composite.decodeLongElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               // Indices 6 to 9 go through the nullable decode, so an explicit null is accepted
               // and still sets that element's bit.
               sourceType = (JournalType) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), sourceType);
               seenMask |= 64;
               break;
            case 7:
               sourceId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, sourceId);
               seenMask |= 128;
               break;
            case 8:
               sourceNumber = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, sourceNumber);
               seenMask |= 256;
               break;
            case 9:
               description = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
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
               userId = composite.decodeStringElement(descriptor, 12);
               seenMask |= 4096;
               break;
            case 13:
               deviceId = composite.decodeStringElement(descriptor, 13);
               seenMask |= 8192;
               break;
            case 14:
               createdAt = composite.decodeLongElement(descriptor, 14);
               seenMask |= 16384;
               break;
            case 15:
               syncVersion = composite.decodeLongElement(descriptor, 15);
               seenMask |= 32768;
               break;
            default:
               // Any index outside 0 to 15 goes to throwUnknownElement, and the method returns
               // null instead of building an entity.
               SerializerErrors.throwUnknownElement(index);
               return null;
         }
      }

      // endStructure closes the structure opened by beginStructure and has to run after the loop
      // ends, before the entity is built.
      composite.endStructure(descriptor);
      return new PartyLedgerEntity(
         seenMask, id, partyType, partyId, type, amount, balanceAfter, sourceType, sourceId, sourceNumber, description, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion
      );
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a PartyLedgerEntity fails the
      // cast with ClassCastException.
      serialize(encoder, (PartyLedgerEntity) value);
   }

   public void serialize(Encoder encoder, PartyLedgerEntity value) {
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = PartyLedgerEntity.childSerializers;
      // Elements are written in index order, each with the serializer listed at the same position
      // in childSerializers; the nullable ones at 6 to 9 are written even when null.
      composite.encodeStringElement(descriptor, 0, value.id);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.partyType);
      composite.encodeStringElement(descriptor, 2, value.partyId);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.type);
      composite.encodeLongElement(descriptor, 4, value.amount);
      composite.encodeLongElement(descriptor, 5, value.balanceAfter);
      composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.sourceType);
      composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.sourceId);
      composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.sourceNumber);
      composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.description);
      composite.encodeLongElement(descriptor, 10, value.occurredAt);
      composite.k(11, value.businessDay, descriptor);
      composite.encodeStringElement(descriptor, 12, value.userId);
      composite.encodeStringElement(descriptor, 13, value.deviceId);
      composite.encodeLongElement(descriptor, 14, value.createdAt);
      // syncVersion is left out when it is 0 unless composite.f(descriptor) returns true; a reader
      // then never sees index 15, its bit stays clear and syncVersion comes back as 0.
      if(composite.f(descriptor) || value.syncVersion != 0L) {
         composite.encodeLongElement(descriptor, 15, value.syncVersion);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] typeParametersSerializers() {
      // Returns the shared empty array, so no serializers for type arguments are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
