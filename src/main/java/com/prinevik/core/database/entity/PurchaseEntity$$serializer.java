/*
 * Converts Purchase values to and from an encoder's structured form as twenty-three named elements
 * with indices 0 to 22. The money, rate and time fields travel as long, businessDay as int, and
 * supplierInvoiceNumber and notes as nullable strings. syncVersion is the one optional element.
 * The descriptor built once in the static block is shared by every method, and its element order
 * must match the order used in childSerializers, in the decode switch and in serialize. Decoding
 * fills one local per element plus a bit mask of what was read, and only after the structure is
 * closed builds a Purchase from them.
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
import unnamed.Purchase;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class PurchaseEntity$$serializer implements GeneratedSerializer {
  /**
   * The sole instance; the private constructor leaves this field as the only way to obtain the
   * serializer.
   */
  public static final PurchaseEntity$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new PurchaseEntity$$serializer();
    // INSTANCE must already exist here because the descriptor keeps a reference to it; the count
    // of 23 has to agree with the addElement calls that follow.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PurchaseEntity", INSTANCE, 23);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("number", false);
    serialDescriptor.addElement("supplierId", false);
    serialDescriptor.addElement("supplierInvoiceNumber", false);
    serialDescriptor.addElement("warehouseId", false);
    serialDescriptor.addElement("currencyCode", false);
    serialDescriptor.addElement("exchangeRate", false);
    serialDescriptor.addElement("subtotal", false);
    serialDescriptor.addElement("discountTotal", false);
    serialDescriptor.addElement("taxTotal", false);
    serialDescriptor.addElement("shipping", false);
    serialDescriptor.addElement("extraCosts", false);
    serialDescriptor.addElement("total", false);
    serialDescriptor.addElement("paidTotal", false);
    serialDescriptor.addElement("remaining", false);
    serialDescriptor.addElement("notes", false);
    serialDescriptor.addElement("occurredAt", false);
    serialDescriptor.addElement("businessDay", false);
    serialDescriptor.addElement("userId", false);
    serialDescriptor.addElement("deviceId", false);
    serialDescriptor.addElement("createdAt", false);
    serialDescriptor.addElement("updatedAt", false);
    // Only syncVersion is flagged optional; every other element is expected in the encoded form.
    serialDescriptor.addElement("syncVersion", true);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped entry point that casts and delegates; passing something other than a Purchase throws
    // ClassCastException.
    serialize(encoder, (Purchase) value);
  }

  private PurchaseEntity$$serializer() {
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // Purchase takes no type parameters, so the list is empty.
    return Validation.EMPTY_SERIALIZERS;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The array is indexed like the descriptor: entry 3 (supplierInvoiceNumber) and entry 15
    // (notes) are the nullable string wrappers, entry 17 (businessDay) is the int serializer, and
    // the rest are plain strings or longs.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer supplierInvoiceNumber = BuiltinSerializers.nullable(stringSerializer);
    KSerializer notes = BuiltinSerializers.nullable(stringSerializer);
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    return new KSerializer[] {
        stringSerializer,
        stringSerializer,
        stringSerializer,
        supplierInvoiceNumber,
        stringSerializer,
        stringSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        longSerializer,
        notes,
        longSerializer,
        IntSerializer.INSTANCE,
        stringSerializer,
        stringSerializer,
        longSerializer,
        longSerializer,
        longSerializer
    };
  }

  @Override
  public final Purchase deserialize(final Decoder decoder) {
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    boolean reading = true;
    // Bit i records that element i was read. For example, a full input without syncVersion gives
    // 4194303, which is 2^22 - 1, and one that includes syncVersion gives 8388607, which is 2^23 -
    // 1.
    int seen = 0;
    // An element missing from the input keeps the starting value set here: null for strings, 0 for
    // numbers.
    String id = null;
    String number = null;
    String supplierId = null;
    String supplierInvoiceNumber = null;
    String warehouseId = null;
    String currencyCode = null;
    long exchangeRate = 0L;
    long subtotal = 0L;
    long discountTotal = 0L;
    long taxTotal = 0L;
    long shipping = 0L;
    long extraCosts = 0L;
    long total = 0L;
    long paidTotal = 0L;
    long remaining = 0L;
    String notes = null;
    long occurredAt = 0L;
    int businessDay = 0;
    String userId = null;
    String deviceId = null;
    long createdAt = 0L;
    long updatedAt = 0L;
    long syncVersion = 0L;

    while(reading) {
      // The decoder reports elements in its own order, so each index is matched explicitly; -1
      // ends the loop.
      int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case -1 -> reading = false;
        case 0 -> {
          id = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
        }
        case 1 -> {
          number = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
        }
        case 2 -> {
          supplierId = composite.decodeStringElement(descriptor, 2);
          seen |= 4;
        }
        case 3 -> {
          // Passing the current value as the previous one means a repeated index 3 simply
          // overwrites the earlier read.
          supplierInvoiceNumber = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, supplierInvoiceNumber);
          seen |= 8;
        }
        case 4 -> {
          warehouseId = composite.decodeStringElement(descriptor, 4);
          seen |= 16;
        }
        case 5 -> {
          currencyCode = composite.decodeStringElement(descriptor, 5);
          seen |= 32;
        }
        case 6 -> {
          exchangeRate = composite.decodeLongElement(descriptor, 6);
          seen |= 64;
        }
        case 7 -> {
          subtotal = composite.decodeLongElement(descriptor, 7);
          seen |= 128;
        }
        case 8 -> {
          discountTotal = composite.decodeLongElement(descriptor, 8);
          seen |= 256;
        }
        case 9 -> {
          taxTotal = composite.decodeLongElement(descriptor, 9);
          seen |= 512;
        }
        case 10 -> {
          shipping = composite.decodeLongElement(descriptor, 10);
          seen |= 1024;
        }
        case 11 -> {
          extraCosts = composite.decodeLongElement(descriptor, 11);
          seen |= 2048;
        }
        case 12 -> {
          total = composite.decodeLongElement(descriptor, 12);
          seen |= 4096;
        }
        case 13 -> {
          paidTotal = composite.decodeLongElement(descriptor, 13);
          seen |= 8192;
        }
        case 14 -> {
          remaining = composite.decodeLongElement(descriptor, 14);
          seen |= 16384;
        }
        case 15 -> {
          notes = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, notes);
          seen |= 32768;
        }
        case 16 -> {
          occurredAt = composite.decodeLongElement(descriptor, 16);
          seen |= 65536;
        }
        case 17 -> {
          // businessDay is the only int element and must be read with the int decoder, matching
          // IntSerializer at position 17 in childSerializers.
          businessDay = composite.decodeIntElement(descriptor, 17);
          seen |= 131072;
        }
        case 18 -> {
          userId = composite.decodeStringElement(descriptor, 18);
          seen |= 262144;
        }
        case 19 -> {
          deviceId = composite.decodeStringElement(descriptor, 19);
          seen |= 524288;
        }
        case 20 -> {
          createdAt = composite.decodeLongElement(descriptor, 20);
          seen |= 1048576;
        }
        case 21 -> {
          updatedAt = composite.decodeLongElement(descriptor, 21);
          seen |= 2097152;
        }
        case 22 -> {
          // If syncVersion never arrives, the local stays 0, the same value serialize treats as
          // skippable.
          syncVersion = composite.decodeLongElement(descriptor, 22);
          seen |= 4194304;
        }
        default -> {
          // Indices outside -1 and 0 to 22 stop decoding here; the null return is reached only if
          // this call returns normally.
          FunctionHub.throwUnknownFieldIndex(index);
          return null;
        }
      }
    }

    // endStructure closes the structure only after the decoder has signalled -1.
    composite.endStructure(descriptor);
    // The mask goes first so the constructor learns which of the twenty-three fields came from the
    // input.
    return new Purchase(seen, id, number, supplierId, supplierInvoiceNumber, warehouseId, currencyCode, exchangeRate, subtotal, discountTotal, taxTotal, shipping, extraCosts, total, paidTotal, remaining, notes, occurredAt, businessDay, userId, deviceId, createdAt, updatedAt, syncVersion);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(final Encoder encoder, final Purchase value) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // Elements are written strictly in index order 0 to 22, matching the descriptor.
    composite.encodeStringElement(serialDescriptor, 0, value.id);
    composite.encodeStringElement(serialDescriptor, 1, value.number);
    composite.encodeStringElement(serialDescriptor, 2, value.supplierId);
    // A null supplierInvoiceNumber is still written, as a null element, because it is not
    // optional.
    composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.supplierInvoiceNumber);
    composite.encodeStringElement(serialDescriptor, 4, value.warehouseId);
    composite.encodeStringElement(serialDescriptor, 5, value.currencyCode);
    composite.encodeLongElement(serialDescriptor, 6, value.exchangeRate);
    composite.encodeLongElement(serialDescriptor, 7, value.subtotal);
    composite.encodeLongElement(serialDescriptor, 8, value.discountTotal);
    composite.encodeLongElement(serialDescriptor, 9, value.taxTotal);
    composite.encodeLongElement(serialDescriptor, 10, value.shipping);
    composite.encodeLongElement(serialDescriptor, 11, value.extraCosts);
    composite.encodeLongElement(serialDescriptor, 12, value.total);
    composite.encodeLongElement(serialDescriptor, 13, value.paidTotal);
    composite.encodeLongElement(serialDescriptor, 14, value.remaining);
    composite.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.notes);
    composite.encodeLongElement(serialDescriptor, 16, value.occurredAt);
    // Note the argument order here: the index comes first and the descriptor last, unlike the
    // neighbouring encode calls.
    composite.encodeIntElementAt(17, value.businessDay, serialDescriptor);
    composite.encodeStringElement(serialDescriptor, 18, value.userId);
    composite.encodeStringElement(serialDescriptor, 19, value.deviceId);
    composite.encodeLongElement(serialDescriptor, 20, value.createdAt);
    composite.encodeLongElement(serialDescriptor, 21, value.updatedAt);
    // syncVersion is optional and skipped while it still holds its default
    if(composite.shouldEncodeDefaults(serialDescriptor) || value.syncVersion != 0L) {
      composite.encodeLongElement(serialDescriptor, 22, value.syncVersion);
    }

    composite.endStructure(serialDescriptor);
  }
}
