/*
 * Converts expense records to and from fifteen elements, indexed 0 to 14 in the order the static
 * block registers them. methodType at index 5 is the only element whose serializer comes from
 * ExpenseEntity.childSerializers, a Lazy array that is resolved on each use in childSerializers,
 * deserialize and serialize. Encoding writes elements 0 to 13 every time, and writes syncVersion
 * only when it is nonzero or f(descriptor) is true. Decoding accepts elements in any order,
 * records each one as bit i of a mask, and passes the mask and values to the constructor in index
 * order.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExpenseEntity;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PaymentMethodType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ExpenseEntity$$serializer implements GeneratedSerializer {
   /**
    * Sole instance behind a private constructor. It is declared before the static block that
    * passes it into the descriptor.
    */
   public static final ExpenseEntity$$serializer INSTANCE = new ExpenseEntity$$serializer();
   /**
    * Set once in the static block and returned by getDescriptor for every element call.
    */
   private static final SerialDescriptor descriptor;

   private ExpenseEntity$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to ExpenseEntity and forwards to the typed overload.
      serialize(encoder, (ExpenseEntity) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 5 is resolved from the Lazy array. Since deserialize casts its result to
      // PaymentMethodType, that slot must hold the serializer for that type.
      Lazy[] childSerializers = ExpenseEntity.childSerializers;
      // Position i describes element i. The nullable wrappers sit at slots 6, 7 and 10 for
      // warehouseId, description and cashSessionId, and slot 9 is an Int for businessDay.
      KSerializer[] serializers = new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer)childSerializers[5].getValue(),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         LongSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE
      };
      return serializers;
   }

   @Override
   public final ExpenseEntity deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ExpenseEntity.childSerializers;
      // Locals the input never supplies stay null or 0, and their mask bits stay clear.
      String id = null;
      String number = null;
      String categoryId = null;
      long amount = 0L;
      String methodId = null;
      PaymentMethodType methodType = null;
      String warehouseId = null;
      String description = null;
      long occurredAt = 0L;
      int businessDay = 0;
      String cashSessionId = null;
      String userId = null;
      String deviceId = null;
      long createdAt = 0L;
      long syncVersion = 0L;
      // Bit i is 1 << i, so index 5 sets 32 and index 14 sets 16384. Reading all fifteen elements
      // gives 32767.
      int bitMask0 = 0;
      boolean shouldContinue = true;

      while(shouldContinue) {
         // The loop runs until the decoder reports -1. A repeated index replaces the earlier
         // value.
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
               number = compositeDecoder.decodeStringElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            case 2:
               categoryId = compositeDecoder.decodeStringElement(descriptor, 2);
               bitMask0 |= 4;
               break;
            case 3:
               amount = compositeDecoder.decodeLongElement(descriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               methodId = compositeDecoder.decodeStringElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            case 5:
               // methodType is non-nullable and is decoded with slot 5 of the Lazy array, with the
               // current local passed back in.
               methodType = (PaymentMethodType)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), methodType);
               bitMask0 |= 32;
               break;
            case 6:
               // warehouseId, description and cashSessionId are the nullable elements, each
               // decoded with StringSerializer and its current local.
               warehouseId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, warehouseId);
               bitMask0 |= 64;
               break;
            case 7:
               description = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, description);
               bitMask0 |= 128;
               break;
            case 8:
               occurredAt = compositeDecoder.decodeLongElement(descriptor, 8);
               bitMask0 |= 256;
               break;
            case 9:
               // businessDay is the only Int element, read with decodeIntElement.
               businessDay = compositeDecoder.decodeIntElement(descriptor, 9);
               bitMask0 |= 512;
               break;
            case 10:
               cashSessionId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cashSessionId);
               bitMask0 |= 1024;
               break;
            case 11:
               userId = compositeDecoder.decodeStringElement(descriptor, 11);
               bitMask0 |= 2048;
               break;
            case 12:
               deviceId = compositeDecoder.decodeStringElement(descriptor, 12);
               bitMask0 |= 4096;
               break;
            case 13:
               createdAt = compositeDecoder.decodeLongElement(descriptor, 13);
               bitMask0 |= 8192;
               break;
            case 14:
               syncVersion = compositeDecoder.decodeLongElement(descriptor, 14);
               bitMask0 |= 16384;
               break;
            // Any index outside 0..14 goes to unknownIndex, and the method then returns null
            // without endStructure.
            default:
               SerializationErrors.unknownIndex(elementIndex);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The mask comes first, followed by the fifteen values in the same order as the element
      // indices.
      return new ExpenseEntity(bitMask0, id, number, categoryId, amount, methodId, methodType, warehouseId, description, occurredAt, businessDay, cashSessionId, userId, deviceId, createdAt, syncVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ExpenseEntity value) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Read only for slot 5. Every other element uses a fixed serializer.
      Lazy[] childSerializers = ExpenseEntity.childSerializers;
      compositeEncoder.encodeStringElement(descriptor, 0, value.id);
      compositeEncoder.encodeStringElement(descriptor, 1, value.number);
      compositeEncoder.encodeStringElement(descriptor, 2, value.categoryId);
      compositeEncoder.encodeLongElement(descriptor, 3, value.amount);
      compositeEncoder.encodeStringElement(descriptor, 4, value.methodId);
      // Uses the same lazily held serializer as slot 5 in childSerializers and deserialize, so
      // methodType is written and read the same way.
      compositeEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), value.methodType);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, value.warehouseId);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, value.description);
      compositeEncoder.encodeLongElement(descriptor, 8, value.occurredAt);
      // k receives index, value and descriptor in that order, unlike the descriptor-first element
      // calls around it.
      compositeEncoder.k(9, value.businessDay, descriptor);
      // cashSessionId is not flagged optional, so its call is made even when the value is null.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, value.cashSessionId);
      compositeEncoder.encodeStringElement(descriptor, 11, value.userId);
      compositeEncoder.encodeStringElement(descriptor, 12, value.deviceId);
      compositeEncoder.encodeLongElement(descriptor, 13, value.createdAt);
      // Optional element is written only when forced or when it differs from its default
      if (compositeEncoder.f(descriptor) || value.syncVersion != 0L) {
         // When this write is skipped, a decoder leaves syncVersion at 0 with bit 16384 clear,
         // which equals the value that was dropped.
         compositeEncoder.encodeLongElement(descriptor, 14, value.syncVersion);
      }

      // Closes the structure after the last element, whether or not syncVersion was written.
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // The element count of 15 must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.ExpenseEntity", INSTANCE, 15);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("number", false);
      generatedDescriptor.addElement("categoryId", false);
      generatedDescriptor.addElement("amount", false);
      generatedDescriptor.addElement("methodId", false);
      generatedDescriptor.addElement("methodType", false);
      generatedDescriptor.addElement("warehouseId", false);
      generatedDescriptor.addElement("description", false);
      generatedDescriptor.addElement("occurredAt", false);
      generatedDescriptor.addElement("businessDay", false);
      generatedDescriptor.addElement("cashSessionId", false);
      generatedDescriptor.addElement("userId", false);
      generatedDescriptor.addElement("deviceId", false);
      generatedDescriptor.addElement("createdAt", false);
      // Only syncVersion is flagged true, matching the single conditional write in serialize.
      generatedDescriptor.addElement("syncVersion", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
