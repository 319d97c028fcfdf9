/*
 * Converts customer records to and from a structured encoded form of 21 named elements, indexed 0
 * to 20 in the order the static block registers them. The static block builds the single shared
 * descriptor once. childSerializers, deserialize and serialize all address elements by those same
 * indices, so an element's position must agree across all four places. Encoding writes every
 * element in index order except deletedAt and syncVersion, which are skipped when null or zero
 * unless f(descriptor) is true. Decoding accepts elements in whatever order the decoder reports
 * them and records each arrival as one bit of a mask that is handed to the constructor.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CustomerEntity;
import unnamed.Customer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PriceLevel;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class CustomerEntity$$serializer implements GeneratedSerializer {
   /**
    * Sole instance, since the constructor is private. It is declared above the static block, so it
    * is already assigned when that block passes it into the descriptor.
    */
   public static final CustomerEntity$$serializer INSTANCE = new CustomerEntity$$serializer();
   /**
    * Assigned exactly once in the static block at class load. getDescriptor returns it, and every
    * encode and decode call hands it back to the encoder or decoder.
    */
   private static final SerialDescriptor descriptor;

   private CustomerEntity$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Entry point for untyped callers. It casts to CustomerEntity and forwards to the typed
      // overload, so a value of any other type fails here with ClassCastException.
      serialize(encoder, (CustomerEntity) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 8 is the only element whose serializer comes from this shared Lazy array. getValue
      // resolves it, and deserialize and serialize read the same slot, so all three agree on
      // priceLevel.
      Lazy[] childSerializers = CustomerEntity.childSerializers;
      // One serializer per element in descriptor order: plain String, Long and Boolean serializers
      // for required elements, and getNullable wrappers where the element may be null. Position i
      // must describe element i. For example, slot 7 is a nullable Long, which matches creditLimit
      // being decoded with LongSerializer through decodeNullableSerializableElement.
      KSerializer[] serializers = new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         (KSerializer)childSerializers[8].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         LongSerializer.INSTANCE
      };
      return serializers;
   }

   @Override
   public final CustomerEntity deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CustomerEntity.childSerializers;
      // Locals start at null, 0 or false. Any element the input never supplies keeps that starting
      // value, and its mask bit stays clear.
      String id = null;
      String name = null;
      String nameNormalized = null;
      String phone = null;
      String alternatePhone = null;
      String address = null;
      String notes = null;
      Long creditLimit = null;
      PriceLevel priceLevel = null;
      String priceListId = null;
      long openingBalance = 0L;
      long balance = 0L;
      String tagsCsv = null;
      boolean active = false;
      Long lastPurchaseAt = null;
      long createdAt = 0L;
      long updatedAt = 0L;
      Long deletedAt = null;
      String createdBy = null;
      String updatedBy = null;
      long syncVersion = 0L;
      // Bit i is set when element i is read, that is 1 << i. Index 0 sets 1, index 10 sets 1024
      // and index 20 sets 1048576, so reading all 21 elements gives 2097151, which still fits in
      // an int.
      int bitMask0 = 0;
      boolean shouldContinue = true;

      while(shouldContinue) {
         // The loop runs until the decoder reports -1. A repeated index replaces the local's value
         // and sets the same bit again.
         int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
         switch (elementIndex) {
            case -1:
               shouldContinue = false;
               break;
            case 0:
               id = compositeDecoder.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               name = compositeDecoder.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               nameNormalized = compositeDecoder.decodeStringElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               // Nullable elements go through decodeNullableSerializableElement, with the local's
               // current value passed back in as the last argument.
               phone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
               bitMask0 |= 8;
               break;
            case 4:
               alternatePhone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, alternatePhone);
               bitMask0 |= 16;
               break;
            case 5:
               address = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, address);
               bitMask0 |= 32;
               break;
            case 6:
               notes = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, notes);
               bitMask0 |= 64;
               break;
            case 7:
               creditLimit = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, creditLimit);
               bitMask0 |= 128;
               break;
            case 8:
               // priceLevel is non-nullable and is decoded with the serializer held in slot 8 of
               // the Lazy array, the same one that childSerializers reports.
               priceLevel = (PriceLevel)compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), priceLevel);
               bitMask0 |= 256;
               break;
            case 9:
               priceListId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, priceListId);
               bitMask0 |= 512;
               break;
            case 10:
               openingBalance = compositeDecoder.decodeLongElement(descriptor, 10);
               bitMask0 |= 1024;
               break;
            case 11:
               balance = compositeDecoder.decodeLongElement(descriptor, 11);
               bitMask0 |= 2048;
               break;
            case 12:
               tagsCsv = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, tagsCsv);
               bitMask0 |= 4096;
               break;
            case 13:
               active = compositeDecoder.decodeBooleanElement(descriptor, 13);
               bitMask0 |= 8192;
               break;
            case 14:
               lastPurchaseAt = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, lastPurchaseAt);
               bitMask0 |= 16384;
               break;
            case 15:
               createdAt = compositeDecoder.decodeLongElement(descriptor, 15);
               bitMask0 |= 32768;
               break;
            case 16:
               updatedAt = compositeDecoder.decodeLongElement(descriptor, 16);
               bitMask0 |= 65536;
               break;
            case 17:
               deletedAt = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, deletedAt);
               bitMask0 |= 131072;
               break;
            case 18:
               createdBy = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, createdBy);
               bitMask0 |= 262144;
               break;
            case 19:
               updatedBy = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, updatedBy);
               bitMask0 |= 524288;
               break;
            case 20:
               syncVersion = compositeDecoder.decodeLongElement(descriptor, 20);
               bitMask0 |= 1048576;
               break;
            // Any index outside 0..20 is handed to unknownIndex, and the method then returns null
            // at once, without reaching endStructure.
            default:
               SerializationErrors.unknownIndex(elementIndex);
               return null;
         }
      }

      // Reached only after the -1 signal. It closes the structure that beginStructure opened
      // above.
      compositeDecoder.endStructure(descriptor);
      // The mask comes first, followed by all 21 values in index order.
      return new Customer(bitMask0, id, name, nameNormalized, phone, alternatePhone, address, notes, creditLimit, priceLevel, priceListId, openingBalance, balance, tagsCsv, active, lastPurchaseAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, CustomerEntity value) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Read only for slot 8. Every other element uses a fixed serializer.
      Lazy[] childSerializers = CustomerEntity.childSerializers;
      // Elements 0 to 16 are written unconditionally and in index order. Required strings use
      // encodeStringElement, while nullable elements go through encodeNullableSerializableElement
      // with the same serializers that childSerializers lists.
      compositeEncoder.encodeStringElement(descriptor, 0, value.id);
      compositeEncoder.encodeStringElement(descriptor, 1, value.name);
      compositeEncoder.encodeStringElement(descriptor, 2, value.nameNormalized);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, value.phone);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, value.alternatePhone);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, value.address);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, value.notes);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer)LongSerializer.INSTANCE, value.creditLimit);
      // The same lazily held serializer as slot 8 in childSerializers and deserialize, so
      // priceLevel is written and read the same way.
      compositeEncoder.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), value.priceLevel);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer)StringSerializer.INSTANCE, value.priceListId);
      compositeEncoder.encodeLongElement(descriptor, 10, value.openingBalance);
      compositeEncoder.encodeLongElement(descriptor, 11, value.balance);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 12, (KSerializer)StringSerializer.INSTANCE, value.tagsCsv);
      compositeEncoder.encodeBooleanElement(descriptor, 13, value.active);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 14, (KSerializer)LongSerializer.INSTANCE, value.lastPurchaseAt);
      compositeEncoder.encodeLongElement(descriptor, 15, value.createdAt);
      compositeEncoder.encodeLongElement(descriptor, 16, value.updatedAt);
      // Optional elements are written only when forced or when they differ from their default
      if (compositeEncoder.f(descriptor) || value.deletedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 17, (KSerializer)LongSerializer.INSTANCE, value.deletedAt);
      }

      // createdBy and updatedBy are nullable but not flagged optional, so unlike deletedAt their
      // calls are made even when the value is null.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 18, (KSerializer)StringSerializer.INSTANCE, value.createdBy);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 19, (KSerializer)StringSerializer.INSTANCE, value.updatedBy);
      // A syncVersion of 0 is omitted unless f(descriptor) is true. A decoder that then never sees
      // element 20 leaves its local at 0 with bit 1048576 clear.
      if (compositeEncoder.f(descriptor) || value.syncVersion != 0L) {
         compositeEncoder.encodeLongElement(descriptor, 20, value.syncVersion);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so this returns the shared empty array.
      return SerializerArrays.EMPTY;
   }

   static {
      // Takes the serial name, this serializer, and an element count of 21, which must equal the
      // number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.CustomerEntity", INSTANCE, 21);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("nameNormalized", false);
      generatedDescriptor.addElement("phone", false);
      generatedDescriptor.addElement("alternatePhone", false);
      generatedDescriptor.addElement("address", false);
      generatedDescriptor.addElement("notes", false);
      generatedDescriptor.addElement("creditLimit", false);
      generatedDescriptor.addElement("priceLevel", false);
      generatedDescriptor.addElement("priceListId", false);
      generatedDescriptor.addElement("openingBalance", false);
      generatedDescriptor.addElement("balance", false);
      generatedDescriptor.addElement("tagsCsv", false);
      generatedDescriptor.addElement("active", false);
      generatedDescriptor.addElement("lastPurchaseAt", false);
      generatedDescriptor.addElement("createdAt", false);
      generatedDescriptor.addElement("updatedAt", false);
      // The true flag here and on syncVersion marks the only two elements that serialize may skip.
      // Every other element is flagged false and is always written.
      generatedDescriptor.addElement("deletedAt", true);
      generatedDescriptor.addElement("createdBy", false);
      generatedDescriptor.addElement("updatedBy", false);
      generatedDescriptor.addElement("syncVersion", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
