/*
 * Converts UserRecord values to and from an encoder as seven required elements: id, email and
 * displayName strings, a UserRole, a permissionsCsv string, an active flag and an updatedAt long.
 * The role element has no fixed serializer here. All three methods read it from slot 3 of
 * UserRecord.childSerializers, an array of Lazy holders, so that slot and descriptor position 3
 * must keep referring to the same element.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.UserRecord;
import unnamed.UserRole;
import unnamed.Validation;

@Deprecated
public final class UserEntity$$serializer implements GeneratedSerializer {
  public static final UserEntity$$serializer INSTANCE = new UserEntity$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.UserEntity",
        INSTANCE, 7);
    serialDescriptor.addElement("id", false);
    serialDescriptor.addElement("email", false);
    serialDescriptor.addElement("displayName", false);
    serialDescriptor.addElement("role", false);
    serialDescriptor.addElement("permissionsCsv", false);
    serialDescriptor.addElement("active", false);
    serialDescriptor.addElement("updatedAt", false);
    descriptor = serialDescriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (UserRecord) value);
  }

  private UserEntity$$serializer() {
  }

  @Override
  public final KSerializer[] childSerializers() {
    // getValue() on the Lazy at slot 3 yields the role serializer, cast to KSerializer; the other
    // six slots use fixed serializers.
    Lazy[] childSerializers = UserRecord.childSerializers;
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
      StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(),
      StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public final UserRecord deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = UserRecord.childSerializers;
    // Bit mask of the elements read, with element k setting 1 << k: all seven give 127, and a
    // payload lacking role gives 119 with role left null.
    int index = 0;
    long updatedAt = 0L;
    boolean decoding = true;
    String id = null;
    boolean active = false;
    String email = null;
    String displayName = null;
    UserRole role = null;
    String permissionsCsv = null;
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
          email = composite.decodeStringElement(descriptor, 1);
          index |= 2;
          break;
        case 2:
          displayName = composite.decodeStringElement(descriptor, 2);
          index |= 4;
          break;
        case 3:
          // decodeSerializableElement is used rather than the nullable variant because slot 3 is
          // not wrapped as nullable; the current role is passed as the previous value.
          role = (UserRole)composite.decodeSerializableElement(descriptor, 3,
              (KSerializer) childSerializers[3].getValue(), role);
          index |= 8;
          break;
        case 4:
          permissionsCsv = composite.decodeStringElement(descriptor, 4);
          index |= 16;
          break;
        case 5:
          active = composite.decodeBooleanElement(descriptor, 5);
          index |= 32;
          break;
        case 6:
          updatedAt = composite.decodeLongElement(descriptor, 6);
          index |= 64;
          break;
        default:
          FunctionHub.throwUnknownFieldIndex(i);
          return null;
      }
    }
    composite.endStructure(descriptor);
    // Missing elements reach the constructor as null, false or 0L, together with the mask of those
    // actually read.
    return new UserRecord(index, id, email, displayName, role, permissionsCsv, active, updatedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, UserRecord value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    // The same Lazy slot is read here as in deserialize, so encoding and decoding agree on the
    // role format.
    Lazy[] childSerializers = UserRecord.childSerializers;
    composite.encodeStringElement(descriptor, 0, value.id);
    composite.encodeStringElement(descriptor, 1, value.email);
    composite.encodeStringElement(descriptor, 2, value.displayName);
    composite.encodeSerializableElement(descriptor, 3,
        (KSerializer) childSerializers[3].getValue(), value.role);
    composite.encodeStringElement(descriptor, 4, value.permissionsCsv);
    composite.encodeBooleanElement(descriptor, 5, value.active);
    composite.encodeLongElement(descriptor, 6, value.updatedAt);
    composite.endStructure(descriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    // UserRecord takes no type parameters, so the shared empty array is returned.
    return Validation.EMPTY_SERIALIZER_ARRAY;
  }
}
