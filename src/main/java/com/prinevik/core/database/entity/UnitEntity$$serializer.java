/*
 * Converts Unit2 records to and from an encoder as eight elements: id, name and symbol strings, an
 * allowsFraction flag, createdAt and updatedAt longs, a nullable deletedAt long and a syncVersion
 * long. The last two are registered as optional. Serialize leaves them out when f(descriptor) is
 * false and they hold null and 0 respectively. Deserialize keeps local defaults for anything
 * missing and passes a bit mask of the elements it read to the Unit2 constructor.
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
import unnamed.Unit2;
import unnamed.Validation;

@Deprecated
public final class UnitEntity$$serializer implements GeneratedSerializer {
  public static final UnitEntity$$serializer INSTANCE = new UnitEntity$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.UnitEntity",
        INSTANCE, 8);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("name", false);
    serialDescriptor.addElement("symbol", false);
    serialDescriptor.addElement("allowsFraction", false);
    serialDescriptor.addElement("createdAt", false);
    serialDescriptor.addElement("updatedAt", false);
    // true marks deletedAt and syncVersion as optional, matching the conditional writes in
    // serialize.
    serialDescriptor.addElement("deletedAt", true);
    serialDescriptor.addElement("syncVersion", true);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (Unit2) value);
  }

  private UnitEntity$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One LongSerializer reference fills the createdAt, updatedAt and syncVersion slots; only
    // deletedAt at slot 6 gets the nullable wrapper.
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    KSerializer deletedAt = BuiltinSerializersKt.getNullable(longSerializer);
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
      StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, longSerializer,
      deletedAt, longSerializer};
  }

  @Override
  public final Unit2 deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    long createdAt = 0L;
    boolean decoding = true;
    // Element k sets bit 1 << k; a payload without the two optional elements yields 63, and one
    // with all eight yields 255.
    int index = 0;
    String id = null;
    long updatedAt = 0L;
    // syncVersion starts at 0 and deletedAt at null, the same values serialize checks before
    // omitting those elements, so a skipped element decodes back to what was held when it was
    // written.
    long syncVersion = 0L;
    Long deletedAt = null;
    boolean allowsFraction = false;
    String name = null;
    String symbol = null;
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
          symbol = composite.decodeStringElement(descriptor, 2);
          index |= 4;
          break;
        case 3:
          // Only this element is read as a boolean; decoding it with another element's reader
          // would misread the payload.
          allowsFraction = composite.decodeBooleanElement(descriptor, 3);
          index |= 8;
          break;
        case 4:
          createdAt = composite.decodeLongElement(descriptor, 4);
          index |= 16;
          break;
        case 5:
          updatedAt = composite.decodeLongElement(descriptor, 5);
          index |= 32;
          break;
        case 6:
          deletedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 6,
              LongSerializer.INSTANCE, deletedAt);
          index |= 64;
          break;
        case 7:
          syncVersion = composite.decodeLongElement(descriptor, 7);
          index |= 128;
          break;
        default:
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
      }
    }
    composite.endStructure(descriptor);
    // Constructor argument order differs from the descriptor order: the three longs come first,
    // then deletedAt, then the strings and the flag.
    return new Unit2(index, createdAt, updatedAt, syncVersion, deletedAt, id, name, symbol,
        allowsFraction);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, Unit2 value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor descriptor = this.descriptor;
    // id, syncVersion and deletedAt are read into locals once, because the last two are each used
    // both in a condition and in a write.
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    String id = value.id;
    long syncVersion = value.syncVersion;
    Long deletedAt = value.deletedAt;
    composite.encodeStringElement(descriptor, 0, id);
    composite.encodeStringElement(descriptor, 1, value.name);
    composite.encodeStringElement(descriptor, 2, value.symbol);
    composite.encodeBooleanElement(descriptor, 3, value.allowsFraction);
    composite.encodeLongElement(descriptor, 4, value.createdAt);
    composite.encodeLongElement(descriptor, 5, value.updatedAt);
    // Optional elements are written only when defaults are encoded or the value differs
    if (composite.f(descriptor) || deletedAt != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, deletedAt);
    }

    if (composite.f(descriptor) || syncVersion != 0L) {
      composite.encodeLongElement(descriptor, 7, syncVersion);
    }

    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // Unit2 takes no type parameters, so the shared empty array is returned.
    return Validation.EMPTY_SERIALIZER_ARRAY;
  }
}
