/*
 * Converts SyncCursor records to and from an encoder as three required elements: the scope and
 * cursor strings and an updatedAt long. A shared descriptor fixes those positions. deserialize,
 * serialize and childSerializers all refer to the elements by index, so the three must stay
 * aligned with the addElement order.
 */
package com.prinevik.core.database.entity;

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
import unnamed.SyncCursor;
import unnamed.Validation;

@Deprecated
public final class SyncCursorEntity$$serializer implements GeneratedSerializer {
  public static final SyncCursorEntity$$serializer INSTANCE = new SyncCursorEntity$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SyncCursorEntity",
        INSTANCE, 3);
    serialDescriptor.addElement("scope", false);
    serialDescriptor.addElement("cursor", false);
    serialDescriptor.addElement("updatedAt", false);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (SyncCursor) value);
  }

  private SyncCursorEntity$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
      LongSerializer.INSTANCE};
  }

  @Override
  public final SyncCursor deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Bit mask of the elements read: scope, cursor and updatedAt set 1, 2 and 4, so a complete
    // payload gives 7.
    int index = 0;
    long updatedAt = 0L;
    boolean decoding = true;
    String scope = null;
    String cursor = null;
    while (decoding) {
      int i = composite.decodeElementIndex(descriptor);
      switch (i) {
        case -1:
          decoding = false;
          break;
        case 0:
          scope = composite.decodeStringElement(descriptor, 0);
          index |= 1;
          break;
        case 1:
          cursor = composite.decodeStringElement(descriptor, 1);
          index |= 2;
          break;
        case 2:
          updatedAt = composite.decodeLongElement(descriptor, 2);
          index |= 4;
          break;
        default:
          // Indexes beyond 2 are reported through FunctionHub.throwUnknownFieldIndex.
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
      }
    }
    composite.endStructure(descriptor);
    // The constructor takes updatedAt before scope and cursor, which differs from the descriptor
    // order, so arguments must be placed by name and not by position.
    return new SyncCursor(index, updatedAt, scope, cursor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, SyncCursor value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor descriptor = this.descriptor;
    // Elements are written in descriptor order with nothing skipped, since none is optional.
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeStringElement(descriptor, 0, value.scope);
    composite.encodeStringElement(descriptor, 1, value.cursor);
    composite.encodeLongElement(descriptor, 2, value.updatedAt);
    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return Validation.EMPTY_SERIALIZER_ARRAY;
  }
}
