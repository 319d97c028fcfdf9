/*
 * Converts sale return records to and from a 20-element structured encoding and works on the
 * SaleReturn type. The static block creates INSTANCE and a descriptor listing elements 0 to 19,
 * and that order fixes the indexes used by childSerializers, the decode switch and the encode
 * sequence. deserialize collects elements in any order, records each one as a mask bit, and builds
 * a SaleReturn from the mask and the values. serialize writes the elements in index order and may
 * leave out syncVersion, the only optional element, when it is 0.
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
import unnamed.SaleReturn;
import unnamed.SerialDescriptor;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@unnamed.Serializable
public final class SaleReturnEntity$$serializer implements GeneratedSerializer {
   public static final SaleReturnEntity$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private SaleReturnEntity$$serializer() {
   }

   /**
    * One serializer per element index: customerId (3), refundMethodId (9), refundMethodType (10)
    * and reason (13) are nullable, and refundMethodType uses the serializer in slot 10 of
    * SaleReturn.$childSerializers, wrapped as nullable.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] childSerializers = SaleReturn.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         BuiltinSerializers.getNullable((KSerializer)stringSerializer),
         stringSerializer,
         longSerializer,
         longSerializer,
         longSerializer,
         longSerializer,
         BuiltinSerializers.getNullable((KSerializer)stringSerializer),
         BuiltinSerializers.getNullable((KSerializer)childSerializers[10].getValue()),
         longSerializer,
         longSerializer,
         BuiltinSerializers.getNullable((KSerializer)stringSerializer),
         longSerializer,
         IntSerializer.INSTANCE,
         stringSerializer,
         stringSerializer,
         longSerializer,
         longSerializer
      };
   }

   /**
    * All locals start at null or 0, so any element missing from the input reaches the constructor
    * with that value and with its mask bit clear.
    */
   @Override
   public final SaleReturn deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      LazyValue[] childSerializers = SaleReturn.$childSerializers;
      long netAmount = 0L;
      long taxTotal = 0L;
      long total = 0L;
      long refundTotal = 0L;
      long creditReduction = 0L;
      long costTotal = 0L;
      long occurredAt = 0L;
      long createdAt = 0L;
      long syncVersion = 0L;
      String reason = null;
      boolean reading = true;
      String refundMethodId = null;
      PaymentMethodType refundMethodType = null;
      // Bit i stands for element i; a full record gives 2^20 - 1 = 1048575, and one without
      // syncVersion gives 1048575 - 524288 = 524287.
      int mask = 0;
      String id = null;
      String number = null;
      String saleId = null;
      String customerId = null;
      String warehouseId = null;
      int businessDay = 0;
      String userId = null;
      String deviceId = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               number = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               saleId = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               customerId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, customerId);
               mask |= 8;
               continue;
            case 4:
               warehouseId = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               netAmount = composite.decodeLongElement(descriptor, 5);
               mask |= 32;
               continue;
            case 6:
               taxTotal = composite.decodeLongElement(descriptor, 6);
               mask |= 64;
               continue;
            case 7:
               total = composite.decodeLongElement(descriptor, 7);
               mask |= 128;
               continue;
            case 8:
               refundTotal = composite.decodeLongElement(descriptor, 8);
               mask |= 256;
               continue;
            case 9:
               refundMethodId = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, refundMethodId);
               mask |= 512;
               continue;
            case 10:
               // refundMethodType is decoded through the nullable path with the serializer from
               // slot 10, the same one that childSerializers and serialize use.
               refundMethodType = (PaymentMethodType)composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), refundMethodType);
               mask |= 1024;
               continue;
            case 11:
               creditReduction = composite.decodeLongElement(descriptor, 11);
               mask |= 2048;
               continue;
            case 12:
               costTotal = composite.decodeLongElement(descriptor, 12);
               mask |= 4096;
               continue;
            case 13:
               reason = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, reason);
               mask |= 8192;
               continue;
            case 14:
               occurredAt = composite.decodeLongElement(descriptor, 14);
               mask |= 16384;
               continue;
            // Indexes 15 to 19 put their bit in bit and break to the shared mask |= bit after the
            // switch, while lower indexes OR their bit in and continue; both routes give 1 <<
            // index, e.g. 65536 for userId at index 16.
            case 15:
               businessDay = composite.decodeIntElement(descriptor, 15);
               bit = 32768;
               break;
            case 16:
               userId = composite.decodeStringElement(descriptor, 16);
               bit = 65536;
               break;
            case 17:
               deviceId = composite.decodeStringElement(descriptor, 17);
               bit = 131072;
               break;
            case 18:
               createdAt = composite.decodeLongElement(descriptor, 18);
               bit = 262144;
               break;
            case 19:
               syncVersion = composite.decodeLongElement(descriptor, 19);
               bit = 524288;
               break;
            // Any index other than -1 or 0 to 19 goes to SerializerErrors.throwUnknownField, and
            // the method ends without building a value.
            default:
               SerializerErrors.throwUnknownField(index);
               return null;
         }

         mask |= bit;
      }

      composite.endStructure(descriptor);
      // Arguments follow element order after the mask; a missing syncVersion arrives as 0 with bit
      // 524288 unset.
      return new SaleReturn(mask, id, number, saleId, customerId, warehouseId, netAmount, taxTotal, total, refundTotal, refundMethodId, refundMethodType, creditReduction, costTotal, reason, occurredAt, businessDay, userId, deviceId, createdAt, syncVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped entry point: it casts to SaleReturn, so a value of another type throws
    * ClassCastException before anything is written.
    */
   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (SaleReturn)value);
   }

   /**
    * Writes elements 0 to 18 every time and syncVersion only under the check below; the nullable
    * elements go through encodeNullableSerializableElement, so a null value is still passed to the
    * encoder.
    */
   public final void serialize(SerializationEncoder encoder, SaleReturn value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      LazyValue[] childSerializers = SaleReturn.$childSerializers;
      String id = value.id;
      // syncVersion is read up front so that the default check and the write use the same value.
      long syncVersion = value.syncVersion;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value.number);
      composite.encodeStringElement(descriptor, 2, value.saleId);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.customerId);
      composite.encodeStringElement(descriptor, 4, value.warehouseId);
      composite.encodeLongElement(descriptor, 5, value.netAmount);
      composite.encodeLongElement(descriptor, 6, value.taxTotal);
      composite.encodeLongElement(descriptor, 7, value.total);
      composite.encodeLongElement(descriptor, 8, value.refundTotal);
      composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.refundMethodId);
      composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer)childSerializers[10].getValue(), value.refundMethodType);
      composite.encodeLongElement(descriptor, 11, value.creditReduction);
      composite.encodeLongElement(descriptor, 12, value.costTotal);
      composite.encodeNullableSerializableElement(descriptor, 13, stringSerializer, value.reason);
      composite.encodeLongElement(descriptor, 14, value.occurredAt);
      composite.encodeIntElement(15, value.businessDay, descriptor);
      composite.encodeStringElement(descriptor, 16, value.userId);
      composite.encodeStringElement(descriptor, 17, value.deviceId);
      composite.encodeLongElement(descriptor, 18, value.createdAt);
      // syncVersion is written when it differs from 0 or when the encoder asks for defaults; for
      // example, 0 under a format that skips defaults leaves element 19 out, and deserialize then
      // never sees index 19.
      if (composite.shouldEncodeElementDefault(descriptor) || syncVersion != 0L) {
         composite.encodeLongElement(descriptor, 19, syncVersion);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built with it as owner; the 20 must equal
      // the number of addElement calls below.
      SaleReturnEntity$$serializer instance = new SaleReturnEntity$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SaleReturnEntity", instance, 20);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("number", false);
      generatedDescriptor.addElement("saleId", false);
      // customerId is marked not optional even though its value may be null; serialize always
      // writes it.
      generatedDescriptor.addElement("customerId", false);
      generatedDescriptor.addElement("warehouseId", false);
      generatedDescriptor.addElement("netAmount", false);
      generatedDescriptor.addElement("taxTotal", false);
      generatedDescriptor.addElement("total", false);
      generatedDescriptor.addElement("refundTotal", false);
      generatedDescriptor.addElement("refundMethodId", false);
      generatedDescriptor.addElement("refundMethodType", false);
      generatedDescriptor.addElement("creditReduction", false);
      generatedDescriptor.addElement("costTotal", false);
      generatedDescriptor.addElement("reason", false);
      generatedDescriptor.addElement("occurredAt", false);
      generatedDescriptor.addElement("businessDay", false);
      generatedDescriptor.addElement("userId", false);
      generatedDescriptor.addElement("deviceId", false);
      generatedDescriptor.addElement("createdAt", false);
      // true marks syncVersion as optional, the only such element here, which is what lets
      // serialize omit it.
      generatedDescriptor.addElement("syncVersion", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
