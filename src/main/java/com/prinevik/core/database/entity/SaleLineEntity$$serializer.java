/*
 * Converts sale line records to and from a structured encoding with 25 elements indexed 0 to 24.
 * The static block creates the single INSTANCE and the descriptor that names each element in index
 * order. serialize writes every element in that order through a CompositeEncoder. deserialize
 * reads elements in whatever order the decoder reports them, sets one mask bit per element seen,
 * and passes the mask and all values to the SaleLineEntity constructor. The descriptor names,
 * childSerializers, the decode switch and the encode sequence all rely on the same index order, so
 * an element added or moved must change all four together.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SaleLineEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.SerializerErrors;
import unnamed.StringSerializer;

@unnamed.Serializable
public final class SaleLineEntity$$serializer implements GeneratedSerializer {
   /**
    * Shared serializer, assigned in the static block before the descriptor, which is built with
    * this object as its owner.
    */
   public static final SaleLineEntity$$serializer INSTANCE;
   /**
    * Holds the 25 element names; every encode and decode call passes it so the format knows which
    * element it is handling.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Private, so the static INSTANCE is the only object of this class.
    */
   private SaleLineEntity$$serializer() {
   }

   /**
    * Position i is the serializer for element i: strings for the ids and names, IntSerializer for
    * lineNo, taxRateBp and businessDay, BooleanSerializer for priceOverridden, and LongSerializer
    * for the amount and quantity elements.
    */
   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, intSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, null, intSerializer};
      // Slot 23 (batchId) is null in the array literal and is filled here with a nullable wrapper
      // around the string serializer; batchId is the only element whose value may be null.
      serializers[23] = BuiltinSerializers.getNullable(stringSerializer);
      return serializers;
   }

   /**
    * Every local starts at its Java default (null, 0 or false), so an element absent from the
    * input reaches the constructor with that default and with its mask bit unset.
    */
   @Override
   public final SaleLineEntity deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit i is set once element i has been read; for example, input carrying only id, lineNo and
      // businessDay yields 1 | 4 | 16777216 = 16777221.
      int mask = 0;
      int lineNo = 0;
      boolean priceOverridden = false;
      int taxRateBp = 0;
      int businessDay = 0;
      String id = null;
      String saleId = null;
      String productId = null;
      String productUnitId = null;
      String productName = null;
      String unitName = null;
      long factor = 0L;
      long quantity = 0L;
      long baseQuantity = 0L;
      long originalUnitPrice = 0L;
      long unitPrice = 0L;
      long discount = 0L;
      long allocatedInvoiceDiscount = 0L;
      long taxAmount = 0L;
      long netAmount = 0L;
      long lineTotal = 0L;
      long unitCostSnapshot = 0L;
      long costTotal = 0L;
      long profit = 0L;
      long returnedBaseQuantity = 0L;
      boolean reading = true;
      String batchId = null;

      // Keeps reading until the decoder reports index -1; elements may arrive in any order, and
      // each one lands in its own local.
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
               saleId = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               lineNo = composite.decodeIntElement(descriptor, 2);
               mask |= 4;
               continue;
            case 3:
               productId = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               productUnitId = composite.decodeStringElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               productName = composite.decodeStringElement(descriptor, 5);
               mask |= 32;
               continue;
            case 6:
               unitName = composite.decodeStringElement(descriptor, 6);
               mask |= 64;
               continue;
            case 7:
               factor = composite.decodeLongElement(descriptor, 7);
               mask |= 128;
               continue;
            case 8:
               quantity = composite.decodeLongElement(descriptor, 8);
               mask |= 256;
               continue;
            case 9:
               baseQuantity = composite.decodeLongElement(descriptor, 9);
               mask |= 512;
               continue;
            case 10:
               originalUnitPrice = composite.decodeLongElement(descriptor, 10);
               mask |= 1024;
               continue;
            case 11:
               unitPrice = composite.decodeLongElement(descriptor, 11);
               mask |= 2048;
               continue;
            case 12:
               priceOverridden = composite.decodeBooleanElement(descriptor, 12);
               mask |= 4096;
               continue;
            case 13:
               discount = composite.decodeLongElement(descriptor, 13);
               mask |= 8192;
               continue;
            case 14:
               allocatedInvoiceDiscount = composite.decodeLongElement(descriptor, 14);
               mask |= 16384;
               continue;
            // Indexes 15 to 23 store their bit in bit and break to the shared mask |= bit after
            // the switch, while indexes 0 to 14 and 24 OR their bit in directly and continue; both
            // routes set bit 1 << index, e.g. 32768 for index 15.
            case 15:
               taxRateBp = composite.decodeIntElement(descriptor, 15);
               bit = 32768;
               break;
            case 16:
               taxAmount = composite.decodeLongElement(descriptor, 16);
               bit = 65536;
               break;
            case 17:
               netAmount = composite.decodeLongElement(descriptor, 17);
               bit = 131072;
               break;
            case 18:
               lineTotal = composite.decodeLongElement(descriptor, 18);
               bit = 262144;
               break;
            case 19:
               unitCostSnapshot = composite.decodeLongElement(descriptor, 19);
               bit = 524288;
               break;
            case 20:
               costTotal = composite.decodeLongElement(descriptor, 20);
               bit = 1048576;
               break;
            case 21:
               profit = composite.decodeLongElement(descriptor, 21);
               bit = 2097152;
               break;
            case 22:
               returnedBaseQuantity = composite.decodeLongElement(descriptor, 22);
               bit = 4194304;
               break;
            case 23:
               // batchId goes through the nullable decode, which can yield null, and the value
               // held so far is passed as the previous value.
               batchId = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, batchId);
               bit = 8388608;
               break;
            case 24:
               businessDay = composite.decodeIntElement(descriptor, 24);
               mask |= 16777216;
               continue;
            // Any index other than -1 or 0 to 24 is handed to SerializerErrors.throwUnknownField,
            // and the method then returns without building an entity.
            default:
               SerializerErrors.throwUnknownField(index);
               return null;
         }

         mask |= bit;
      }

      // Closes the structure opened by beginStructure; this is reached only after the loop ends on
      // index -1.
      composite.endStructure(descriptor);
      // The mask comes first, then the 25 values in element order 0 to 24.
      return new SaleLineEntity(
         mask,
         id,
         saleId,
         lineNo,
         productId,
         productUnitId,
         productName,
         unitName,
         factor,
         quantity,
         baseQuantity,
         originalUnitPrice,
         unitPrice,
         priceOverridden,
         discount,
         allocatedInvoiceDiscount,
         taxRateBp,
         taxAmount,
         netAmount,
         lineTotal,
         unitCostSnapshot,
         costTotal,
         profit,
         returnedBaseQuantity,
         batchId,
         businessDay
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Untyped entry point: it casts to SaleLineEntity, so a value of any other type throws
    * ClassCastException before anything is written.
    */
   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (SaleLineEntity)value);
   }

   /**
    * Writes all 25 elements in index order with no skipping; batchId goes through the nullable
    * encoder, so a null batchId is still passed to the encoder.
    */
   public final void serialize(SerializationEncoder encoder, SaleLineEntity value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, value.id);
      composite.encodeStringElement(descriptor, 1, value.saleId);
      // On this CompositeEncoder, encodeIntElement takes the index first and the descriptor last,
      // unlike the string, long and boolean calls around it.
      composite.encodeIntElement(2, value.lineNo, descriptor);
      composite.encodeStringElement(descriptor, 3, value.productId);
      composite.encodeStringElement(descriptor, 4, value.productUnitId);
      composite.encodeStringElement(descriptor, 5, value.productName);
      composite.encodeStringElement(descriptor, 6, value.unitName);
      composite.encodeLongElement(descriptor, 7, value.factor);
      composite.encodeLongElement(descriptor, 8, value.quantity);
      composite.encodeLongElement(descriptor, 9, value.baseQuantity);
      composite.encodeLongElement(descriptor, 10, value.originalUnitPrice);
      composite.encodeLongElement(descriptor, 11, value.unitPrice);
      composite.encodeBooleanElement(descriptor, 12, value.priceOverridden);
      composite.encodeLongElement(descriptor, 13, value.discount);
      composite.encodeLongElement(descriptor, 14, value.allocatedInvoiceDiscount);
      composite.encodeIntElement(15, value.taxRateBp, descriptor);
      composite.encodeLongElement(descriptor, 16, value.taxAmount);
      composite.encodeLongElement(descriptor, 17, value.netAmount);
      composite.encodeLongElement(descriptor, 18, value.lineTotal);
      composite.encodeLongElement(descriptor, 19, value.unitCostSnapshot);
      composite.encodeLongElement(descriptor, 20, value.costTotal);
      composite.encodeLongElement(descriptor, 21, value.profit);
      composite.encodeLongElement(descriptor, 22, value.returnedBaseQuantity);
      composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.batchId);
      composite.encodeIntElement(24, value.businessDay, descriptor);
      composite.endStructure(descriptor);
   }

   /**
    * The class has no type parameters, so the empty array is returned.
    */
   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // INSTANCE is assigned first, and the same object is then given to the descriptor as its
      // owner, so both refer to one serializer.
      SaleLineEntity$$serializer instance = new SaleLineEntity$$serializer();
      INSTANCE = instance;
      // The 25 here must equal the number of addElement calls below, and each name's position is
      // the index used by serialize and deserialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SaleLineEntity", instance, 25);
      // The false flag marks an element as not optional; every element in this descriptor has it,
      // which matches serialize writing all of them.
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("saleId", false);
      generatedDescriptor.addElement("lineNo", false);
      generatedDescriptor.addElement("productId", false);
      generatedDescriptor.addElement("productUnitId", false);
      generatedDescriptor.addElement("productName", false);
      generatedDescriptor.addElement("unitName", false);
      generatedDescriptor.addElement("factor", false);
      generatedDescriptor.addElement("quantity", false);
      generatedDescriptor.addElement("baseQuantity", false);
      generatedDescriptor.addElement("originalUnitPrice", false);
      generatedDescriptor.addElement("unitPrice", false);
      generatedDescriptor.addElement("priceOverridden", false);
      generatedDescriptor.addElement("discount", false);
      generatedDescriptor.addElement("allocatedInvoiceDiscount", false);
      generatedDescriptor.addElement("taxRateBp", false);
      generatedDescriptor.addElement("taxAmount", false);
      generatedDescriptor.addElement("netAmount", false);
      generatedDescriptor.addElement("lineTotal", false);
      generatedDescriptor.addElement("unitCostSnapshot", false);
      generatedDescriptor.addElement("costTotal", false);
      generatedDescriptor.addElement("profit", false);
      generatedDescriptor.addElement("returnedBaseQuantity", false);
      generatedDescriptor.addElement("batchId", false);
      generatedDescriptor.addElement("businessDay", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
