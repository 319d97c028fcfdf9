/*
 * Converts PurchaseLineEntity values to and from an encoder's structured form as nineteen named
 * elements, indices 0 to 18. None of them is marked optional, so serialize writes every element,
 * including batchNumber and expiryDay, which go out as null elements when empty. deserialize reads
 * elements in whatever order the decoder reports, keeps each in a local and marks it in a bit
 * mask, and then builds the entity with that mask. The descriptor from the static block is the
 * single source of element names and indices, which childSerializers, the decode switch and
 * serialize must all follow.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PurchaseLineEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class PurchaseLineEntity$$serializer implements GeneratedSerializer {
  /**
   * The only instance, reachable through this field because the constructor is private.
   */
  public static final PurchaseLineEntity$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new PurchaseLineEntity$$serializer();
    // The descriptor is built after INSTANCE because it refers to it; 19 must equal the number of
    // addElement calls.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PurchaseLineEntity", INSTANCE, 19);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("purchaseId", false);
    serialDescriptor.addElement("lineNo", false);
    serialDescriptor.addElement("productId", false);
    serialDescriptor.addElement("productUnitId", false);
    serialDescriptor.addElement("productName", false);
    serialDescriptor.addElement("unitName", false);
    serialDescriptor.addElement("factor", false);
    serialDescriptor.addElement("quantity", false);
    serialDescriptor.addElement("baseQuantity", false);
    serialDescriptor.addElement("unitPrice", false);
    serialDescriptor.addElement("discount", false);
    serialDescriptor.addElement("taxRateBp", false);
    serialDescriptor.addElement("taxAmount", false);
    serialDescriptor.addElement("lineTotal", false);
    serialDescriptor.addElement("landedUnitCost", false);
    serialDescriptor.addElement("returnedBaseQuantity", false);
    serialDescriptor.addElement("batchNumber", false);
    // Every flag is false, so no element may be left out when writing, unlike the optional
    // elements of the other entity serializers.
    serialDescriptor.addElement("expiryDay", false);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts an untyped value and delegates; any other type fails with ClassCastException.
    serialize(encoder, (PurchaseLineEntity) value);
  }

  private PurchaseLineEntity$$serializer() {
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // No type parameters exist, so no serializers are returned for them.
    return Validation.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry i serves descriptor element i: lineNo (2) and taxRateBp (12) use the int serializer,
    // batchNumber (17) and expiryDay (18) are the only nullable ones, and the remaining numeric
    // fields use the long serializer.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    KSerializer batchNumber = BuiltinSerializers.nullable(stringSerializer);
    KSerializer expiryDay = BuiltinSerializers.nullable(intSerializer);
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[] {
        stringSerializer,
        stringSerializer,
        intSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        stringSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        intSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        batchNumber,
        expiryDay
    };
  }

  @Override
  public final PurchaseLineEntity deserialize(final Decoder decoder) {
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean reading = true;
    // Bit i marks element i as read. For example, an input carrying all nineteen elements gives
    // 524287 (2^19 - 1), and one lacking only expiryDay gives 262143.
    int seen = 0;
    // Elements absent from the input keep these values: null for strings and for expiryDay, 0 for
    // the numbers.
    String id = null;
    String purchaseId = null;
    int lineNo = 0;
    String productId = null;
    String productUnitId = null;
    String productName = null;
    String unitName = null;
    long factor = 0L;
    long quantity = 0L;
    long baseQuantity = 0L;
    long unitPrice = 0L;
    long discount = 0L;
    int taxRateBp = 0;
    long taxAmount = 0L;
    long lineTotal = 0L;
    long landedUnitCost = 0L;
    long returnedBaseQuantity = 0L;
    String batchNumber = null;
    Integer expiryDay = null;

    while(reading) {
      // The loop runs until the decoder returns -1; elements can arrive in any order.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1 -> reading = false;
        case 0 -> {
          id = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
        }
        case 1 -> {
          purchaseId = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
        }
        case 2 -> {
          // lineNo is decoded as int, matching the int serializer at index 2; reading it as long
          // would not match.
          lineNo = composite.decodeIntElement(descriptor, 2);
          seen |= 4;
        }
        case 3 -> {
          productId = composite.decodeStringElement(descriptor, 3);
          seen |= 8;
        }
        case 4 -> {
          productUnitId = composite.decodeStringElement(descriptor, 4);
          seen |= 16;
        }
        case 5 -> {
          productName = composite.decodeStringElement(descriptor, 5);
          seen |= 32;
        }
        case 6 -> {
          unitName = composite.decodeStringElement(descriptor, 6);
          seen |= 64;
        }
        case 7 -> {
          factor = composite.decodeLongElement(descriptor, 7);
          seen |= 128;
        }
        case 8 -> {
          quantity = composite.decodeLongElement(descriptor, 8);
          seen |= 256;
        }
        case 9 -> {
          baseQuantity = composite.decodeLongElement(descriptor, 9);
          seen |= 512;
        }
        case 10 -> {
          unitPrice = composite.decodeLongElement(descriptor, 10);
          seen |= 1024;
        }
        case 11 -> {
          discount = composite.decodeLongElement(descriptor, 11);
          seen |= 2048;
        }
        case 12 -> {
          taxRateBp = composite.decodeIntElement(descriptor, 12);
          seen |= 4096;
        }
        case 13 -> {
          taxAmount = composite.decodeLongElement(descriptor, 13);
          seen |= 8192;
        }
        case 14 -> {
          lineTotal = composite.decodeLongElement(descriptor, 14);
          seen |= 16384;
        }
        case 15 -> {
          landedUnitCost = composite.decodeLongElement(descriptor, 15);
          seen |= 32768;
        }
        case 16 -> {
          returnedBaseQuantity = composite.decodeLongElement(descriptor, 16);
          seen |= 65536;
        }
        case 17 -> {
          // The existing value is passed as the previous one, so a second occurrence of index 17
          // overwrites the first.
          batchNumber = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, batchNumber);
          seen |= 131072;
        }
        case 18 -> {
          expiryDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, expiryDay);
          seen |= 262144;
        }
        default -> {
          // Any index outside -1 and 0 to 18 ends decoding here; null is returned only if this
          // call does not throw.
          FunctionHub.throwUnknownFieldIndex(index);
          return null;
        }
      }
    }

    // endStructure closes the structure only after the decoder has signalled -1.
    composite.endStructure(descriptor);
    // The mask is passed first, so the constructor receives both the values and which of them were
    // present.
    return new PurchaseLineEntity(seen, id, purchaseId, lineNo, productId, productUnitId, productName, unitName, factor, quantity, baseQuantity, unitPrice, discount, taxRateBp, taxAmount, lineTotal, landedUnitCost, returnedBaseQuantity, batchNumber, expiryDay);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(final Encoder encoder, final PurchaseLineEntity value) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    composite.encodeStringElement(serialDescriptor, 0, value.id);
    composite.encodeStringElement(serialDescriptor, 1, value.purchaseId);
    // Unlike the other calls, this one takes the index first and the descriptor last.
    composite.encodeIntElementAt(2, value.lineNo, serialDescriptor);
    composite.encodeStringElement(serialDescriptor, 3, value.productId);
    composite.encodeStringElement(serialDescriptor, 4, value.productUnitId);
    composite.encodeStringElement(serialDescriptor, 5, value.productName);
    composite.encodeStringElement(serialDescriptor, 6, value.unitName);
    composite.encodeLongElement(serialDescriptor, 7, value.factor);
    composite.encodeLongElement(serialDescriptor, 8, value.quantity);
    composite.encodeLongElement(serialDescriptor, 9, value.baseQuantity);
    composite.encodeLongElement(serialDescriptor, 10, value.unitPrice);
    composite.encodeLongElement(serialDescriptor, 11, value.discount);
    composite.encodeIntElementAt(12, value.taxRateBp, serialDescriptor);
    composite.encodeLongElement(serialDescriptor, 13, value.taxAmount);
    composite.encodeLongElement(serialDescriptor, 14, value.lineTotal);
    composite.encodeLongElement(serialDescriptor, 15, value.landedUnitCost);
    composite.encodeLongElement(serialDescriptor, 16, value.returnedBaseQuantity);
    composite.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.batchNumber);
    // A null expiryDay is still written, as a null element, because no element here is optional.
    composite.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, value.expiryDay);
    // The structure is closed only after all nineteen elements have been written in index order.
    composite.endStructure(serialDescriptor);
  }
}
