/*
 * Converts ProductUnit2 values to and from an encoder's structured form as fifteen named elements,
 * one per field, with deletedAt as the only optional one. The static block fixes each element's
 * name and index (0 to 14) in one shared descriptor. serialize, deserialize and childSerializers
 * all rely on that same order, so adding or moving an element means changing all four places
 * together. serialize writes the elements in index order. deserialize accepts them in whatever
 * order the decoder reports, and records each one it reads in a bit mask that it hands to the
 * ProductUnit2 constructor.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProductUnit2;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class ProductUnitEntity$$serializer implements GeneratedSerializer {
  /**
   * The single shared instance; the constructor is private, so callers reach the serializer only
   * through this field.
   */
  public static final ProductUnitEntity$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new ProductUnitEntity$$serializer();
    // INSTANCE is assigned first because the descriptor is built with a reference to it; 15 is the
    // element count and must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.ProductUnitEntity", INSTANCE, 15);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("productId", false);
    serialDescriptor.addElement("unitId", false);
    serialDescriptor.addElement("factor", false);
    serialDescriptor.addElement("isBase", false);
    serialDescriptor.addElement("retailPrice", false);
    serialDescriptor.addElement("wholesalePrice", false);
    serialDescriptor.addElement("custom1Price", false);
    serialDescriptor.addElement("custom2Price", false);
    serialDescriptor.addElement("custom3Price", false);
    serialDescriptor.addElement("isDefaultSale", false);
    serialDescriptor.addElement("isDefaultPurchase", false);
    serialDescriptor.addElement("createdAt", false);
    serialDescriptor.addElement("updatedAt", false);
    // The true flag marks deletedAt as the only optional element, which is what allows serialize
    // to leave it out.
    serialDescriptor.addElement("deletedAt", true);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridge for callers holding an untyped value; anything that is not a ProductUnit2 fails the
    // cast with ClassCastException.
    serialize(encoder, (ProductUnit2) value);
  }

  private ProductUnitEntity$$serializer() {
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so there are no serializers to supply for them.
    return Validation.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Position i in the returned array is the serializer for descriptor element i. The four extra
    // prices and deletedAt are wrapped as nullable to match their Long fields, while factor,
    // retailPrice and both timestamps use the plain long serializer.
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    KSerializer wholesalePrice = BuiltinSerializers.nullable(longSerializer);
    KSerializer custom1Price = BuiltinSerializers.nullable(longSerializer);
    KSerializer custom2Price = BuiltinSerializers.nullable(longSerializer);
    KSerializer custom3Price = BuiltinSerializers.nullable(longSerializer);
    KSerializer deletedAt = BuiltinSerializers.nullable(longSerializer);
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        longSerializer,
        BooleanSerializer.INSTANCE,
        longSerializer,
        wholesalePrice,
        custom1Price,
        custom2Price,
        custom3Price,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        longSerializer,
        longSerializer,
        deletedAt
    };
  }

  @Override
  public final ProductUnit2 deserialize(final Decoder decoder) {
    // The structure is opened and later closed with the same descriptor, so the decoder's begin
    // and end calls stay paired.
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean reading = true;
    // Bit i is set once element i has been read. For example, input holding elements 0 to 13 but
    // no deletedAt leaves seen at 16383, and input that also holds deletedAt brings it to 32767.
    int seen = 0;
    // These starting values remain for any element the input does not contain.
    String id = null;
    String productId = null;
    String unitId = null;
    long factor = 0L;
    boolean isBase = false;
    long retailPrice = 0L;
    Long wholesalePrice = null;
    Long custom1Price = null;
    Long custom2Price = null;
    Long custom3Price = null;
    boolean isDefaultSale = false;
    boolean isDefaultPurchase = false;
    long createdAt = 0L;
    long updatedAt = 0L;
    Long deletedAt = null;

    while(reading) {
      // The decoder chooses the order of elements; -1 signals that none are left and ends the
      // loop.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1 -> reading = false;
        case 0 -> {
          id = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
        }
        case 1 -> {
          productId = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
        }
        case 2 -> {
          unitId = composite.decodeStringElement(descriptor, 2);
          seen |= 4;
        }
        case 3 -> {
          factor = composite.decodeLongElement(descriptor, 3);
          seen |= 8;
        }
        case 4 -> {
          isBase = composite.decodeBooleanElement(descriptor, 4);
          seen |= 16;
        }
        case 5 -> {
          retailPrice = composite.decodeLongElement(descriptor, 5);
          seen |= 32;
        }
        case 6 -> {
          // The current value is passed in as the previous one, so if index 6 appears twice the
          // later read replaces the earlier one.
          wholesalePrice = (Long) composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, wholesalePrice);
          seen |= 64;
        }
        case 7 -> {
          custom1Price = (Long) composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, custom1Price);
          seen |= 128;
        }
        case 8 -> {
          custom2Price = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, custom2Price);
          seen |= 256;
        }
        case 9 -> {
          custom3Price = (Long) composite.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, custom3Price);
          seen |= 512;
        }
        case 10 -> {
          isDefaultSale = composite.decodeBooleanElement(descriptor, 10);
          seen |= 1024;
        }
        case 11 -> {
          isDefaultPurchase = composite.decodeBooleanElement(descriptor, 11);
          seen |= 2048;
        }
        case 12 -> {
          createdAt = composite.decodeLongElement(descriptor, 12);
          seen |= 4096;
        }
        case 13 -> {
          updatedAt = composite.decodeLongElement(descriptor, 13);
          seen |= 8192;
        }
        case 14 -> {
          deletedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, deletedAt);
          seen |= 16384;
        }
        default -> {
          // Any index other than -1 or 0 to 14 ends decoding here; the null return is reached only
          // if this call comes back without throwing.
          FunctionHub.throwUnknownFieldIndex(index);
          return null;
        }
      }
    }

    // endStructure runs only after the loop has seen -1, closing the structure opened at the top.
    composite.endStructure(descriptor);
    // seen goes first, so the constructor receives the record of which fields were actually read
    // along with their values.
    return new ProductUnit2(seen, id, productId, unitId, factor, isBase, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price, isDefaultSale, isDefaultPurchase, createdAt, updatedAt, deletedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(final Encoder encoder, final ProductUnit2 value) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    composite.encodeStringElement(serialDescriptor, 0, value.id);
    composite.encodeStringElement(serialDescriptor, 1, value.productId);
    composite.encodeStringElement(serialDescriptor, 2, value.unitId);
    composite.encodeLongElement(serialDescriptor, 3, value.factor);
    composite.encodeBooleanElement(serialDescriptor, 4, value.isBase);
    composite.encodeLongElement(serialDescriptor, 5, value.retailPrice);
    // One serializer is reused for the four optional prices and deletedAt; a null price is still
    // written, as a null element, because only deletedAt is guarded by a condition.
    KSerializer longSerializer = LongSerializer.INSTANCE;
    composite.encodeNullableSerializableElement(serialDescriptor, 6, longSerializer, value.wholesalePrice);
    composite.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, value.custom1Price);
    composite.encodeNullableSerializableElement(serialDescriptor, 8, longSerializer, value.custom2Price);
    composite.encodeNullableSerializableElement(serialDescriptor, 9, longSerializer, value.custom3Price);
    composite.encodeBooleanElement(serialDescriptor, 10, value.isDefaultSale);
    composite.encodeBooleanElement(serialDescriptor, 11, value.isDefaultPurchase);
    composite.encodeLongElement(serialDescriptor, 12, value.createdAt);
    composite.encodeLongElement(serialDescriptor, 13, value.updatedAt);
    // deletedAt is optional and skipped while it still holds its default
    if(composite.shouldEncodeDefaults(serialDescriptor) || value.deletedAt != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 14, longSerializer, value.deletedAt);
    }

    composite.endStructure(serialDescriptor);
  }
}
