/*
 * Converts WarehouseEntity values to and from an encoder as nine elements: id and name strings, a
 * nullable address, isDefault and active flags, createdAt and updatedAt longs, a nullable
 * deletedAt and a syncVersion long. Address may be null but is never skipped. deletedAt and
 * syncVersion are optional, and serialize writes them only when f(descriptor) is true or they
 * differ from null and 0. Deserialize collects elements in any order, records each read in a bit
 * mask and hands the mask and the values to the WarehouseEntity constructor.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.WarehouseEntity;

@Deprecated
public final class WarehouseEntity$$serializer implements GeneratedSerializer {
  public static final WarehouseEntity$$serializer INSTANCE = new WarehouseEntity$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.WarehouseEntity",
        INSTANCE, 9);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("address", false);
    serialDescriptor.addElement("isDefault", false);
    serialDescriptor.addElement("active", false);
    serialDescriptor.addElement("createdAt", false);
    serialDescriptor.addElement("updatedAt", false);
    // Only positions 7 and 8 are optional; address at position 2 may hold null but is always
    // written.
    serialDescriptor.addElement("deletedAt", true);
    serialDescriptor.addElement("syncVersion", true);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (WarehouseEntity) value);
  }

  private WarehouseEntity$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Nullable wrappers sit at slots 2 and 7, matching the nullable decode and encode calls for
    // address and deletedAt.
    KSerializer deletedAt = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
      LongSerializer.INSTANCE, LongSerializer.INSTANCE, deletedAt, LongSerializer.INSTANCE};
  }

  @Override
  public final WarehouseEntity deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Element k sets bit 1 << k: all nine give 511, and the seven non-optional ones alone give
    // 127.
    int index = 0;
    long createdAt = 0L;
    long updatedAt = 0L;
    long syncVersion = 0L;
    boolean decoding = true;
    boolean isDefault = false;
    String id = null;
    String address = null;
    boolean active = false;
    String name = null;
    Long deletedAt = null;
    while (decoding) {
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = composite.decodeStringElement(descriptor, 0);
          index |= 1;
          break;
        case 1:
          name = composite.decodeStringElement(descriptor, 1);
          index |= 2;
          break;
        case 2:
          // An explicit null address decodes to the same value as an absent one, but only a
          // present element sets bit 4.
          address = (String)composite.decodeNullableSerializableElement(descriptor, 2,
              StringSerializer.INSTANCE, address);
          index |= 4;
          break;
        case 3:
          isDefault = composite.decodeBooleanElement(descriptor, 3);
          index |= 8;
          break;
        case 4:
          active = composite.decodeBooleanElement(descriptor, 4);
          index |= 16;
          break;
        case 5:
          createdAt = composite.decodeLongElement(descriptor, 5);
          index |= 32;
          break;
        case 6:
          updatedAt = composite.decodeLongElement(descriptor, 6);
          index |= 64;
          break;
        case 7:
          deletedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 7,
              LongSerializer.INSTANCE, deletedAt);
          index |= 128;
          break;
        case 8:
          syncVersion = composite.decodeLongElement(descriptor, 8);
          index |= 256;
          break;
        default:
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
      }
    }
    composite.endStructure(descriptor);
    // Absent optional elements arrive as deletedAt null and syncVersion 0, the same values
    // serialize leaves out, so a round trip keeps them.
    return new WarehouseEntity(index, id, name, address, isDefault, active, createdAt, updatedAt,
        deletedAt, syncVersion);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, WarehouseEntity value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    String id = value.id;
    long syncVersion = value.syncVersion;
    Long deletedAt = value.deletedAt;
    composite.encodeStringElement(descriptor, 0, id);
    composite.encodeStringElement(descriptor, 1, value.name);
    composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
        value.address);
    composite.encodeBooleanElement(descriptor, 3, value.isDefault);
    composite.encodeBooleanElement(descriptor, 4, value.active);
    composite.encodeLongElement(descriptor, 5, value.createdAt);
    composite.encodeLongElement(descriptor, 6, value.updatedAt);
    // Optional elements are written only when defaults are encoded or the value differs
    if (composite.f(descriptor) || deletedAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, deletedAt);
    }

    if (composite.f(descriptor) || syncVersion != 0L) {
      composite.encodeLongElement(descriptor, 8, syncVersion);
    }

    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // WarehouseEntity takes no type parameters, so the shared empty array is returned.
    return Validation.EMPTY_SERIALIZER_ARRAY;
  }
}
