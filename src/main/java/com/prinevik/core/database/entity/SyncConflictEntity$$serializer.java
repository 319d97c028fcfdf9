/*
 * Converts SyncConflict records to and from an encoder as nine ordered elements: four required
 * strings, two nullable strings, a required long, a nullable long and a nullable string. The
 * static block builds one shared descriptor that names the elements by position. childSerializers,
 * deserialize and serialize all address elements by those same positions, so the descriptor order,
 * the array order and the element indexes must change together. Deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask passed to
 * the SyncConflict constructor. Callers share the single INSTANCE.
 */
package com.prinevik.core.database.entity;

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
import unnamed.SyncConflict;
import unnamed.Validation;

@Deprecated
public final class SyncConflictEntity$$serializer implements GeneratedSerializer {
  /**
   * INSTANCE is declared above the static block because Java runs static initializers in text
   * order; if it were moved below, the descriptor would be built with a null owner.
   */
  public static final SyncConflictEntity$$serializer INSTANCE =
      new SyncConflictEntity$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SyncConflictEntity",
        INSTANCE, 9);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("entityType", false);
    serialDescriptor.addElement("entityId", false);
    serialDescriptor.addElement("kind", false);
    serialDescriptor.addElement("localJson", false);
    serialDescriptor.addElement("remoteJson", false);
    serialDescriptor.addElement("detectedAt", false);
    serialDescriptor.addElement("resolvedAt", false);
    serialDescriptor.addElement("resolution", false);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Bridge for callers holding an untyped value; anything that is not a SyncConflict fails with
    // ClassCastException.
    serialize(encoder, (SyncConflict) value);
  }

  private SyncConflictEntity$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry k serializes element k of the descriptor; the nullable wrappers line up with the
    // nullable decode and encode calls for elements 4, 5, 7 and 8.
    return new KSerializer[]{
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      LongSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
  }

  @Override
  public final SyncConflict deserialize(Decoder decoder) {
    // getClass() on a null decoder throws NullPointerException before any structure is opened.
    decoder.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // index is a bit mask of the elements read, where element k sets bit 1 << k: a payload holding
    // only id and kind yields 1 | 8 = 9, and all nine elements yield 511.
    int index = 0;
    long detectedAt = 0L;
    boolean decoding = true;
    String id = null;
    String entityType = null;
    String entityId = null;
    String kind = null;
    String localJson = null;
    String remoteJson = null;
    Long resolvedAt = null;
    String resolution = null;
    while (decoding) {
      // -1 from decodeElementIndex ends the loop; any value above 8 goes to the default branch and
      // FunctionHub.throwUnknownFieldIndex.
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
          entityType = composite.decodeStringElement(descriptor, 1);
          index |= 2;
          break;
        case 2:
          entityId = composite.decodeStringElement(descriptor, 2);
          index |= 4;
          break;
        case 3:
          kind = composite.decodeStringElement(descriptor, 3);
          index |= 8;
          break;
        case 4:
          // The current localJson is passed as the previous value; it is still null unless the
          // same element appeared earlier in the payload.
          localJson = (String)composite.decodeNullableSerializableElement(descriptor, 4,
              StringSerializer.INSTANCE, localJson);
          index |= 16;
          break;
        case 5:
          remoteJson = (String)composite.decodeNullableSerializableElement(descriptor, 5,
              StringSerializer.INSTANCE, remoteJson);
          index |= 32;
          break;
        case 6:
          detectedAt = composite.decodeLongElement(descriptor, 6);
          index |= 64;
          break;
        case 7:
          resolvedAt = (Long)composite.decodeNullableSerializableElement(descriptor, 7,
              LongSerializer.INSTANCE, resolvedAt);
          index |= 128;
          break;
        case 8:
          resolution = (String)composite.decodeNullableSerializableElement(descriptor, 8,
              StringSerializer.INSTANCE, resolution);
          index |= 256;
          break;
        default:
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
      }
    }
    composite.endStructure(descriptor);
    // Elements that never arrived reach the constructor as their initial null or 0L values,
    // together with the mask of those actually read.
    return new SyncConflict(index, id, entityType, entityId, kind, localJson, remoteJson,
        detectedAt, resolvedAt, resolution);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, SyncConflict value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor descriptor = this.descriptor;
    // Every element is written in descriptor order 0 to 8, including null values of the nullable
    // ones, and endStructure must follow the last element.
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeStringElement(descriptor, 0, value.id);
    composite.encodeStringElement(descriptor, 1, value.entityType);
    composite.encodeStringElement(descriptor, 2, value.entityId);
    composite.encodeStringElement(descriptor, 3, value.kind);
    composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
        value.localJson);
    composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
        value.remoteJson);
    composite.encodeLongElement(descriptor, 6, value.detectedAt);
    composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE,
        value.resolvedAt);
    composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE,
        value.resolution);
    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // SyncConflict takes no type parameters, so the shared empty array is returned.
    return Validation.EMPTY_SERIALIZER_ARRAY;
  }
}
