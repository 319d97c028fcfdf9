/*
 * Converts sale payment records to and from a ten-element structured encoding. The static block
 * builds INSTANCE and a descriptor whose element order (id, saleId, methodId, methodName,
 * methodType, amount, reference, receivedAt, businessDay, payerRef) fixes the indexes used by
 * childSerializers, deserialize and serialize. methodType is handled by the serializer held in
 * slot 4 of SalePayment.$childSerializers. payerRef is the one optional element: serialize may
 * leave it out, and deserialize then keeps it null with its mask bit clear.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.PaymentMethodType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SalePayment;
import unnamed.SalePaymentEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@unnamed.Serializable
public final class SalePaymentEntity$$serializer implements GeneratedSerializer {
   public static final SalePaymentEntity$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SalePaymentEntity$$serializer() {
   }

   /**
    * Position i is the serializer for element i; reference and payerRef are wrapped as nullable,
    * and methodType's serializer is taken from the lazily held array on SalePayment through
    * getValue on each call.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         (KSerializer)SalePayment.$childSerializers[4].getValue(),
         LongSerializer.INSTANCE,
         BuiltinSerializers.getNullable((KSerializer)stringSerializer),
         LongSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializers.getNullable((KSerializer)stringSerializer)
      };
   }

   /**
    * Reads elements in any order until index -1 and sets bit 1 << index for each one; a full
    * record gives 1023, and one without payerRef gives 1023 - 512 = 511, with payerRef left null.
    */
   @Override
   public final SalePayment deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] childSerializers = SalePayment.$childSerializers;
      String payerRef = null;
      String id = null;
      String saleId = null;
      String methodId = null;
      String methodName = null;
      PaymentMethodType methodType = null;
      long amount = 0L;
      long receivedAt = 0L;
      int mask = 0;
      int businessDay = 0;
      boolean reading = true;
      String reference = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               saleId = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               methodId = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               methodName = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               // methodType is decoded with the serializer from slot 4 of the lazily held array,
               // the same one that childSerializers and serialize use.
               methodType = (PaymentMethodType)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), methodType);
               mask |= 16;
               break;
            case 5:
               amount = composite.decodeLongElement(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               // reference may decode to null; the value read so far is passed in as the previous
               // value.
               reference = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reference);
               mask |= 64;
               break;
            case 7:
               receivedAt = composite.decodeLongElement(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               businessDay = composite.decodeIntElement(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               payerRef = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, payerRef);
               mask |= 512;
               break;
            default:
               SerializerErrors.throwUnknownField(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first, then the ten values in element order.
      return new SalePaymentEntity(mask, id, saleId, methodId, methodName, methodType, amount, reference, receivedAt, businessDay, payerRef);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped entry point: it casts to SalePayment, so a value of another type throws
    * ClassCastException before anything is written.
    */
   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (SalePayment)value);
   }

   public final void serialize(SerializationEncoder encoder, SalePayment value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LazyValue[] childSerializers = SalePayment.$childSerializers;
      String id = value.id;
      // payerRef is read once here so that the check and the write below use the same value.
      String payerRef = value.payerRef;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value.saleId);
      composite.encodeStringElement(descriptor, 2, value.methodId);
      composite.encodeStringElement(descriptor, 3, value.methodName);
      composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), value.methodType);
      composite.encodeLongElement(descriptor, 5, value.amount);
      composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.reference);
      composite.encodeLongElement(descriptor, 7, value.receivedAt);
      composite.encodeIntElement(8, value.businessDay, descriptor);
      // payerRef is written only when it is non-null or when the encoder asks for defaults; for
      // example, a null payerRef under a format that skips defaults leaves element 9 out, which
      // the optional flag on payerRef allows.
      if (composite.shouldEncodeElementDefault(descriptor) || payerRef != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, payerRef);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // INSTANCE is set before the descriptor is built with this object as its owner; the 10 must
      // equal the number of addElement calls below.
      SalePaymentEntity$$serializer instance = new SalePaymentEntity$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SalePaymentEntity", instance, 10);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("saleId", false);
      generatedDescriptor.addElement("methodId", false);
      generatedDescriptor.addElement("methodName", false);
      generatedDescriptor.addElement("methodType", false);
      generatedDescriptor.addElement("amount", false);
      generatedDescriptor.addElement("reference", false);
      generatedDescriptor.addElement("receivedAt", false);
      generatedDescriptor.addElement("businessDay", false);
      // true marks payerRef as optional, the only such element here, which is what lets serialize
      // skip it.
      generatedDescriptor.addElement("payerRef", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
