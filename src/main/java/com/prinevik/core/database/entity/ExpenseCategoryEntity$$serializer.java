/*
 * Converts expense category records to and from nine elements, indexed 0 to 8 in the order the
 * static block registers them. childSerializers, deserialize and serialize all use those indices,
 * so adding or moving an element means changing all four places together. Every element is written
 * on encode except deletedAt and syncVersion, which are skipped when null or 0 unless
 * f(descriptor) is true. Decoding reads elements in any order, sets bit i of a mask for each index
 * i it sees, and hands the mask and the values to the constructor.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExpenseCategoryEntity;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class ExpenseCategoryEntity$$serializer implements GeneratedSerializer {
   /**
    * Shared instance. It is assigned before the static block runs, and that block hands it to the
    * descriptor.
    */
   public static final ExpenseCategoryEntity$$serializer INSTANCE = new ExpenseCategoryEntity$$serializer();
   /**
    * Built once in the static block. getDescriptor returns it, and every element call passes it
    * along.
    */
   private static final SerialDescriptor descriptor;

   private ExpenseCategoryEntity$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to ExpenseCategoryEntity and forwards to the typed overload, so any other type fails
      // with ClassCastException.
      serialize(encoder, (ExpenseCategoryEntity) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i describes element i. Slot 2 is a nullable String for accountId, slot 4 is an Int
      // for sortOrder, and slot 7 is a nullable Long for deletedAt.
      return new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
         BooleanSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE),
         LongSerializer.INSTANCE
      };
   }

   @Override
   public final ExpenseCategoryEntity deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Elements the input leaves out keep these starting values of null, false or 0, and the
      // matching mask bit stays clear.
      String id = null;
      String name = null;
      String accountId = null;
      boolean active = false;
      int sortOrder = 0;
      long createdAt = 0L;
      long updatedAt = 0L;
      Long deletedAt = null;
      long syncVersion = 0L;
      // Bit i is 1 << i. Input with every element except deletedAt and syncVersion sets bits 0 to
      // 6, giving 127, while all nine elements give 511.
      int bitMask0 = 0;
      boolean shouldContinue = true;

      while(shouldContinue) {
         // The loop runs until the decoder reports -1. A repeated index replaces the local and
         // sets the same bit again.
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
               // accountId is nullable and is decoded with the local's current value passed back
               // in.
               accountId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, accountId);
               bitMask0 |= 4;
               break;
            case 3:
               active = compositeDecoder.decodeBooleanElement(descriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               sortOrder = compositeDecoder.decodeIntElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            case 5:
               createdAt = compositeDecoder.decodeLongElement(descriptor, 5);
               bitMask0 |= 32;
               break;
            case 6:
               updatedAt = compositeDecoder.decodeLongElement(descriptor, 6);
               bitMask0 |= 64;
               break;
            case 7:
               // deletedAt is read the same way as accountId. When it is absent, it stays null
               // with bit 128 clear.
               deletedAt = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, deletedAt);
               bitMask0 |= 128;
               break;
            case 8:
               syncVersion = compositeDecoder.decodeLongElement(descriptor, 8);
               bitMask0 |= 256;
               break;
            // An unknown index goes to unknownIndex, and the method then returns null, skipping
            // endStructure.
            default:
               SerializationErrors.unknownIndex(elementIndex);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The mask comes first, followed by the nine values in index order.
      return new ExpenseCategoryEntity(bitMask0, id, name, accountId, active, sortOrder, createdAt, updatedAt, deletedAt, syncVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, ExpenseCategoryEntity value) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Elements 0 to 6 are written unconditionally in index order, with accountId going through
      // the nullable path even when it is null.
      compositeEncoder.encodeStringElement(descriptor, 0, value.id);
      compositeEncoder.encodeStringElement(descriptor, 1, value.name);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, value.accountId);
      compositeEncoder.encodeBooleanElement(descriptor, 3, value.active);
      // sortOrder goes through k, whose arguments are ordered as index, value, descriptor rather
      // than descriptor first.
      compositeEncoder.k(4, value.sortOrder, descriptor);
      compositeEncoder.encodeLongElement(descriptor, 5, value.createdAt);
      compositeEncoder.encodeLongElement(descriptor, 6, value.updatedAt);
      // Optional elements are written only when forced or when they differ from their default
      if (compositeEncoder.f(descriptor) || value.deletedAt != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (KSerializer)LongSerializer.INSTANCE, value.deletedAt);
      }

      // A syncVersion of 0 is dropped unless f(descriptor) is true, the same rule the deletedAt
      // check above applies with null as its default.
      if (compositeEncoder.f(descriptor) || value.syncVersion != 0L) {
         compositeEncoder.encodeLongElement(descriptor, 8, value.syncVersion);
      }

      // Closes the structure opened by beginStructure, after the last element, whether or not the
      // optional elements were written.
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // The element count of 9 must match the addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.ExpenseCategoryEntity", INSTANCE, 9);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("accountId", false);
      generatedDescriptor.addElement("active", false);
      generatedDescriptor.addElement("sortOrder", false);
      generatedDescriptor.addElement("createdAt", false);
      generatedDescriptor.addElement("updatedAt", false);
      // The true flags on deletedAt and syncVersion mark the only elements that serialize may
      // omit.
      generatedDescriptor.addElement("deletedAt", true);
      generatedDescriptor.addElement("syncVersion", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
